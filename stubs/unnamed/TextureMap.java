// Stand-in for Minecraft 1.5.2's TextureMap: icon names resolve to PNGs, "mod:name" under
// /mods/mod/textures/<items|blocks>/name.png; a mod icon without its PNG is an error. Names
// without a mod are the game's own sheets. Not the game's code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextureMap implements ly {
	private final String kind;
	public final Map<String, lx> icons = new LinkedHashMap<String, lx>();

	public TextureMap(String kind) { this.kind = kind; }

	public lx a(final String name) {
		if (name.contains(":")) {
			String path = "/mods/" + name.substring(0, name.indexOf(':')) + "/textures/" + kind + "/" + name.substring(name.indexOf(':') + 1) + ".png";
			if (TextureMap.class.getResource(path) == null) throw new IllegalArgumentException("Missing texture " + path + " for icon " + name);
		}
		lx icon = new lx() {
			public float e() { return 0; }
			public float f() { return 1; }
			public float g() { return 0; }
			public float h() { return 1; }
			public String i() { return name; }
			public int j() { return 16; }
			public int k() { return 16; }
		};
		icons.put(name, icon);
		return icon;
	}

	/** Every block's and item's icons, as the game loads them at start. */
	public static void registerAll(TextureMap blocks, TextureMap items) {
		for (apa b : apa.r) if (b != null) b.a(blocks);
		for (wk i : wk.f) if (i != null) i.a(items);
	}
}
