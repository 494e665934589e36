// Stand-in for Minecraft 1.5.2's FontRenderer: each character a 6 by 8 cell. It records what it
// draws. Not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	/** drawString: a block of the colour for each character */
	public int b(String text, int x, int y, int color) {
		drawn.add(text);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor3ub((byte) (color >> 16), (byte) (color >> 8), (byte) color);
		bgd t = bgd.a;
		t.b();
		for (int i = 0; i < text.length(); i++)
			if (text.charAt(i) != ' ') {
				int cx = x + i * 6;
				t.a(cx, y + 7, 0, 0, 1);
				t.a(cx + 5, y + 7, 0, 1, 1);
				t.a(cx + 5, y, 0, 1, 0);
				t.a(cx, y, 0, 0, 0);
			}
		t.a();
		GL11.glColor3f(1, 1, 1);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		return x + a(text);
	}

	/** getStringWidth */
	public int a(String text) { return text.length() * 6; }
}
