// Stand-in for Minecraft 1.5.2's EntityEnderCrystal (runtime name qy); not the game's code.
package unnamed;

public class qy extends mp {
	public qy(aab world) { super(world); setSize(2F, 2F); }
}
