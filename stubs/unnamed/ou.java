// Stand-in for Minecraft 1.5.2's EntityAIAttackOnCollide (runtime name ou); not the game's code.
package unnamed;

public class ou extends om {
	public ou(ng owner, Class targetClass, float speed, boolean longMemory) { super(owner); }
}
