// Stand-in for Minecraft 1.5.2's EntityPlayer (runtime name sq); not the game's code.
package unnamed;

import cpw.mods.fml.common.network.FMLNetworkHandler;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

public class sq extends ng implements Player {
	/** inventory */
	public so bK = new so(this);
	/** capabilities */
	public PlayerCapabilities ce = new PlayerCapabilities();
	/** username */
	public String bS;
	/** openContainer */
	public tj bM;
	/** The chat lines this player was sent. */
	public final List<String> chatMessages = new ArrayList<String>();
	private wm itemInUse;
	private int itemInUseCount;

	public sq(aab world, String name) {
		super(world);
		bS = name;
	}

	/** getCurrentEquippedItem */
	public wm cd() { return bK.h(); }

	/** getCurrentArmor: 0 boots to 3 helmet */
	public wm q(int slot) { return bK.b[slot]; }

	/** addChatMessage */
	public void b(String message) { chatMessages.add(message); }

	public void openGui(Object mod, int id, aab world, int x, int y, int z) {
		FMLNetworkHandler.openGui(this, mod, id, world, x, y, z);
	}

	/** closeScreen */
	public void h() {
		if (bM != null) bM.b(this);
		bM = null;
		if (q.I && net.minecraft.client.Minecraft.x() != null && net.minecraft.client.Minecraft.x().g == this)
			net.minecraft.client.Minecraft.x().a(null);
	}

	/** setItemInUse */
	public void a(wm stack, int count) { itemInUse = stack; itemInUseCount = count; }

	public wm getItemInUse() { return itemInUse; }

	/** getItemInUseCount */
	public int bY() { return itemInUse == null ? 0 : itemInUse.b().c_(itemInUse) - itemInUseCount; }

	/** One tick of holding right-click with the item in use. */
	public void useTick() { if (itemInUse != null) itemInUseCount--; }

	/** stopUsingItem: the item's release runs with the remaining count. */
	public void stopUsingItem() {
		if (itemInUse != null) itemInUse.b().a(itemInUse, q, this, itemInUseCount);
		itemInUse = null;
	}

	/** swingItem */
	public void bK() {}
}
