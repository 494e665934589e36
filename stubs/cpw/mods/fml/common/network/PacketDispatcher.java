// Stand-in for FML's PacketDispatcher: a packet reaches the handler of its channel on the other
// side, at once, with the receiving side's player. Not FML's code.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import unnamed.dk;
import unnamed.sq;

public class PacketDispatcher {
	private static void deliver(dk packet, sq receiver) {
		IPacketHandler handler = NetworkRegistry.instance().getPacketHandler(packet.a);
		if (handler != null && receiver != null) handler.onPacketData(null, packet, receiver);
	}

	public static void sendPacketToServer(dk packet) {
		deliver(packet, NetworkRegistry.instance().twin(Minecraft.x().g));
	}

	public static void sendPacketToPlayer(dk packet, Player player) {
		deliver(packet, NetworkRegistry.instance().twin((sq) player));
	}

	public static void sendPacketToAllPlayers(dk packet) {
		for (sq[] c : NetworkRegistry.instance().connections) deliver(packet, c[1]);
	}
}
