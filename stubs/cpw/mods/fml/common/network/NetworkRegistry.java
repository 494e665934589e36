// Stand-in for FML's NetworkRegistry: GUI handlers by mod, packet handlers by channel, and the
// connections between each server-side player and its client-side player. Not FML's code.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.sq;

public class NetworkRegistry {
	private static final NetworkRegistry instance = new NetworkRegistry();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	private final Map<String, IPacketHandler> packetHandlers = new HashMap<String, IPacketHandler>();
	/** Pairs of {server player, client player}. */
	final List<sq[]> connections = new ArrayList<sq[]>();

	public static NetworkRegistry instance() { return instance; }

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }

	public void registerChannel(IPacketHandler handler, String channel) { packetHandlers.put(channel, handler); }

	public IPacketHandler getPacketHandler(String channel) { return packetHandlers.get(channel); }

	/** A player joins: its server-side and client-side entities are connected. */
	public void connect(sq serverPlayer, sq clientPlayer) { connections.add(new sq[] {serverPlayer, clientPlayer}); }

	/** The other end of a player's connection, or null. */
	public sq twin(sq player) {
		for (sq[] c : connections) {
			if (c[0] == player) return c[1];
			if (c[1] == player) return c[0];
		}
		return null;
	}
}
