// Stand-in for FML's IPlayerTracker; not FML's code.
package cpw.mods.fml.common;

import unnamed.sq;

public interface IPlayerTracker {
	void onPlayerLogin(sq player);

	void onPlayerLogout(sq player);

	void onPlayerChangedDimension(sq player);

	void onPlayerRespawn(sq player);
}
