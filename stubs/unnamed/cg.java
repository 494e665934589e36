// Stand-in for Minecraft 1.5.2's INetworkManager (runtime name cg); not the game's code.
package unnamed;

public interface cg {
}
