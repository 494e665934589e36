// Stand-in for Minecraft 1.5.2's GuiButton (runtime name awg); not the game's code.
package unnamed;

public class awg {
	/** id */
	public int f;
	public int xPosition, yPosition, width, height;
	public String displayString;

	public awg(int id, int x, int y, int width, int height, String text) {
		f = id;
		xPosition = x;
		yPosition = y;
		this.width = width;
		this.height = height;
		displayString = text;
	}

	public boolean contains(int x, int y) { return x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height; }
}
