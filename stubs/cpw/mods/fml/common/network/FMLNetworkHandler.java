// Stand-in for FML's FMLNetworkHandler.openGui: on the server the GUI handler's container is
// opened, and the player's client side opens the screen; on the client only the screen. Not FML's
// code.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import unnamed.aab;
import unnamed.axr;
import unnamed.sq;
import unnamed.tj;

public class FMLNetworkHandler {
	public static void openGui(sq player, Object mod, int id, aab world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		if (handler == null) return;
		if (!world.I) {
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container == null) return;
			player.bM = (tj) container;
			sq client = NetworkRegistry.instance().twin(player);
			if (client != null) openGui(client, mod, id, client.q, x, y, z);
		} else if (Minecraft.x() != null) {
			Minecraft.x().a((axr) handler.getClientGuiElement(id, player, world, x, y, z));
		}
	}
}
