// Stand-in for FML's LanguageRegistry: it writes into the game's per-language string table. Not
// FML's code.
package cpw.mods.fml.common.registry;

import unnamed.apa;
import unnamed.bo;
import unnamed.wk;
import unnamed.wm;

public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();

	public static LanguageRegistry instance() { return instance; }

	public void addStringLocalization(String key, String value) { addStringLocalization(key, "en_US", value); }

	public void addStringLocalization(String key, String lang, String value) { bo.put(lang, key, value); }

	public static void addName(Object object, String name) { instance.addNameForObject(object, "en_US", name); }

	/** The key is the object's unlocalized name with ".name". */
	public void addNameForObject(Object object, String lang, String name) {
		String key;
		if (object instanceof wm) key = ((wm) object).b().d((wm) object);
		else if (object instanceof wk) key = ((wk) object).getUnlocalizedName();
		else if (object instanceof apa) key = ((apa) object).getUnlocalizedName();
		else throw new IllegalArgumentException("Illegal object for naming " + object);
		addStringLocalization(key + ".name", lang, name);
	}
}
