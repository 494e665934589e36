// Stand-in for Minecraft 1.5.2's EntitySpider (runtime name sh); not the game's code.
package unnamed;

public class sh extends ng {
	public sh(aab world) { super(world); setSize(1.4F, 0.9F); }
}
