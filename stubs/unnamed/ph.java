// Stand-in for Minecraft 1.5.2's EntityAIArrowAttack (runtime name ph); not the game's code.
package unnamed;

public class ph extends om {
	public ph(ng owner, float speed, int attackTime, float range) { super(owner); }
}
