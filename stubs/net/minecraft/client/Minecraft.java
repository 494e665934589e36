// Stand-in for Minecraft 1.5.2's Minecraft client (runtime member names): its player, world,
// texture binding, font and current screen. Not the game's code.
package net.minecraft.client;

import java.io.File;

import unnamed.FontRenderer;
import unnamed.RenderEngine;
import unnamed.aab;
import unnamed.axr;
import unnamed.sq;

public class Minecraft {
	private static Minecraft instance;
	private static File minecraftDir = new File(".");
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

	public static void setMinecraftDir(File dir) { minecraftDir = dir; }

	/** displayGuiScreen */
	public void a(axr screen) {
		if (currentScreen != null) currentScreen.onGuiClosed();
		currentScreen = screen;
		if (screen != null) screen.setWorldAndResolution(this, displayWidth / 2, displayHeight / 2);
	}
}
