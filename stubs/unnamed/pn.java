// Stand-in for Minecraft 1.5.2's EntityAITempt (runtime name pn); not the game's code.
package unnamed;

public class pn extends om {
	public final int temptItem;

	public pn(ng owner, float speed, int temptItem, boolean scaredByMovement) {
		super(owner);
		this.temptItem = temptItem;
	}
}
