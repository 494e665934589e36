// Stand-in for Minecraft 1.5.2's Minecraft client (runtime member names): its player, world,
// texture binding, font and current screen. Not the game's code.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

import unnamed.FontRenderer;
import unnamed.RenderEngine;
import unnamed.aab;
import unnamed.axr;
import unnamed.sq;

public class Minecraft {
	private static Minecraft instance;
	private static final File minecraftDir = new File(".");
	/** thePlayer */
	public sq g;
	/** theWorld */
	public aab e;
	/** renderEngine */
	public RenderEngine p = new RenderEngine();
	public FontRenderer fontRenderer = new FontRenderer();
	public axr currentScreen;
	public int displayWidth = 854, displayHeight = 480;

	public Minecraft() { instance = this; }

	/** getMinecraft */
	public static Minecraft x() { return instance; }

	/** getMinecraftDir */
	public static File b() { return minecraftDir; }

	/** Draws the current screen into the window, saving it as a PNG when a file is given. */
	public void drawScreen(File screenshot) throws java.io.IOException {
		GL11.glViewport(0, 0, displayWidth, displayHeight);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, displayWidth / 2, displayHeight / 2, 0, -100, 100);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glClearColor(0.2F, 0.2F, 0.3F, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		if (currentScreen != null) currentScreen.a(0, 0, 0);
		if (screenshot != null) saveScreenshot(screenshot);
		Display.update();
	}

	/** Saves what the window shows as a PNG. */
	public void saveScreenshot(File file) throws java.io.IOException {
		GL11.glFinish();
		ByteBuffer pixels = BufferUtils.createByteBuffer(displayWidth * displayHeight * 4);
		GL11.glReadPixels(0, 0, displayWidth, displayHeight, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		BufferedImage image = new BufferedImage(displayWidth, displayHeight, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < displayHeight; y++)
			for (int x = 0; x < displayWidth; x++) {
				int i = (x + (displayHeight - 1 - y) * displayWidth) * 4;
				image.setRGB(x, y, (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255);
			}
		ImageIO.write(image, "png", file);
	}

	/** displayGuiScreen */
	public void a(axr screen) {
		if (currentScreen != null) currentScreen.onGuiClosed();
		currentScreen = screen;
		if (screen != null) screen.setWorldAndResolution(this, displayWidth / 2, displayHeight / 2);
	}
}
