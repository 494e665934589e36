// Stand-in for Minecraft 1.5.2's Icon (runtime name lx); not the game's code.
package unnamed;

public interface lx {
	/** getMinU, getMaxU, getMinV, getMaxV */
	float e();

	float f();

	float g();

	float h();

	/** getIconName */
	String i();

	/** getSheetWidth, getSheetHeight */
	int j();

	int k();
}
