// Stand-in for Minecraft 1.5.2's FontRenderer: each character a 6 by 8 cell. It records what it
// draws. Not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	/** drawString */
	public int b(String text, int x, int y, int color) {
		drawn.add(text);
		bgd t = bgd.a;
		t.b();
		t.a(x, y + 8, 0, 0, 1);
		t.a(x + a(text), y + 8, 0, 1, 1);
		t.a(x + a(text), y, 0, 1, 0);
		t.a(x, y, 0, 0, 0);
		t.a();
		return x + a(text);
	}

	/** getStringWidth */
	public int a(String text) { return text.length() * 6; }
}
