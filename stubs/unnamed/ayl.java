// Stand-in for Minecraft 1.5.2's GuiContainer (runtime name ayl); not the game's code.
package unnamed;

public abstract class ayl extends axr {
	public final tj inventorySlots;
	/** xSize, ySize */
	protected int b = 176, c = 166;

	public ayl(tj container) { inventorySlots = container; }

	/** drawGuiContainerBackgroundLayer */
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void onGuiClosed() { inventorySlots.b(g.g); }
}
