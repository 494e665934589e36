// Stand-in for FML's Player marker; not FML's code.
package cpw.mods.fml.common.network;

public interface Player {
}
