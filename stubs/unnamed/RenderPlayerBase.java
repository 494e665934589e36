// Stand-in for the RenderPlayerAPI mod's RenderPlayerBase; not that mod's code.
package unnamed;

public class RenderPlayerBase {
	protected final RenderPlayer renderPlayer;

	public RenderPlayerBase(RenderPlayerAPI api) {
		renderPlayer = api.renderPlayer;
	}

	/** Draws the head armor as the player's renderer does. */
	public void renderSpecialHeadArmor(sq player, float partialTicks) { renderPlayer.renderHeadItem(player); }
}
