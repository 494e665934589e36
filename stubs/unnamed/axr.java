// Stand-in for Minecraft 1.5.2's GuiScreen (runtime name axr); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class axr {
	/** mc */
	protected Minecraft g;
	/** width, height */
	public int h, i;
	/** buttonList */
	protected List k = new ArrayList();
	/** fontRenderer */
	protected FontRenderer m;

	/** setWorldAndResolution: then initGui */
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		g = mc;
		m = mc.fontRenderer;
		h = width;
		i = height;
		A_();
	}

	/** initGui */
	public void A_() {}

	/** actionPerformed */
	protected void a(awg button) {}

	/** A left click: the button under it acts. */
	public void mouseClicked(int x, int y) {
		for (Object b : new ArrayList(k))
			if (((awg) b).contains(x, y)) {
				a((awg) b);
				return;
			}
	}

	public List getButtons() { return k; }

	/** drawScreen: the buttons */
	public void a(int mouseX, int mouseY, float partialTicks) {
		for (Object o : k) {
			awg b = (awg) o;
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glColor3f(0.4F, 0.4F, 0.4F);
			bgd t = bgd.a;
			t.b();
			t.a(b.xPosition, b.yPosition + b.height, 0, 0, 1);
			t.a(b.xPosition + b.width, b.yPosition + b.height, 0, 1, 1);
			t.a(b.xPosition + b.width, b.yPosition, 0, 1, 0);
			t.a(b.xPosition, b.yPosition, 0, 0, 0);
			t.a();
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			m.b(b.displayString, b.xPosition + 4, b.yPosition + 6, 0xFFFFFF);
		}
	}

	/** drawTexturedModalRect, from a 256 by 256 texture */
	public void b(int x, int y, int u, int v, int width, int height) {
		bgd t = bgd.a;
		float s = 1 / 256F;
		t.b();
		t.a(x, y + height, 0, u * s, (v + height) * s);
		t.a(x + width, y + height, 0, (u + width) * s, (v + height) * s);
		t.a(x + width, y, 0, (u + width) * s, v * s);
		t.a(x, y, 0, u * s, v * s);
		t.a();
	}

	/** onGuiClosed */
	public void onGuiClosed() {}
}
