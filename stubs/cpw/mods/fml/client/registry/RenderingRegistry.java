// Stand-in for FML's RenderingRegistry; not FML's code.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RenderingRegistry {
	/** The armor texture prefixes; the vanilla five come first. */
	public static final List<String> armorPrefixes = new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));

	public static int addNewArmourRendererPrefix(String prefix) {
		armorPrefixes.add(prefix);
		return armorPrefixes.size() - 1;
	}
}
