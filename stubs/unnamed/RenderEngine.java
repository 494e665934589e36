// Stand-in for Minecraft 1.5.2's RenderEngine: binds a PNG from the class path as a GL texture.
// Not the game's code.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class RenderEngine {
	private final Map<String, Integer> textures = new HashMap<String, Integer>();
	public String bound;

	/** bindTexture: the game's own sheets (/terrain.png, /gui/items.png) bind a blank texture */
	public void b(String path) {
		Integer id = textures.get(path);
		if (id == null) textures.put(path, id = load(path));
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		bound = path;
	}

	private static int load(String path) {
		BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
		InputStream in = RenderEngine.class.getResourceAsStream(path);
		try {
			// A missing /mods/ texture throws, and any other missing path becomes a 1 by 1
			// transparent image, where the game instead shows its missing-texture pattern.
			if (in != null) image = ImageIO.read(in);
			else if (path.startsWith("/mods/")) throw new IllegalArgumentException("Missing texture " + path);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		ByteBuffer pixels = BufferUtils.createByteBuffer(image.getWidth() * image.getHeight() * 4);
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++) {
				int argb = image.getRGB(x, y);
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
			}
		pixels.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, image.getWidth(), image.getHeight(), 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return id;
	}
}
