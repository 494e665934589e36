// Stand-in for Minecraft 1.5.2's EntityAIBase (runtime name om); not the game's code.
package unnamed;

public abstract class om {
	public final ng owner;

	protected om(ng owner) { this.owner = owner; }
}
