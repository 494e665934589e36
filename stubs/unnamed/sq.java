// Stand-in for Minecraft 1.5.2's EntityPlayer (runtime name sq); not the game's code.
package unnamed;

import cpw.mods.fml.common.network.FMLNetworkHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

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

	private void dropEmptyHeldStack() {
		if (cd() != null && cd().a <= 0) bK.a[bK.c] = null;
	}

	/**
	 * A right-click on a block's side (activateBlockOrUseItem): the block acts first, and only if it
	 * doesn't, the held item is used on it.
	 */
	public boolean rightClickBlock(int x, int y, int z, int side) {
		apa block = apa.r[q.a(x, y, z)];
		boolean used = block != null && block.a(q, x, y, z, this, side, 0.5F, 0.5F, 0.5F)
				|| cd() != null && cd().b().a(cd(), this, q, x, y, z, side, 0.5F, 0.5F, 0.5F);
		dropEmptyHeldStack();
		return used;
	}

	/** A right-click in the air with the held item (useItemRightClick). */
	public void rightClickAir() {
		if (cd() == null) return;
		bK.a[bK.c] = cd().b().a(cd(), q, this);
		dropEmptyHeldStack();
	}

	/** A right-click on an entity (interactWith): the event first, then the held item. */
	public boolean interactWith(mp entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, entity))) {
			dropEmptyHeldStack();
			return false;
		}
		boolean used = cd() != null && entity instanceof ng && cd().b().a(cd(), (ng) entity);
		dropEmptyHeldStack();
		return used;
	}

	/** A left-click on an entity (attackTargetEntityWithCurrentItem): the held item first, then the hit. */
	public void attack(mp entity) {
		if (cd() != null && cd().b().onLeftClickEntity(cd(), this, entity)) return;
		if (entity instanceof ng && --((ng) entity).health <= 0) ((ng) entity).onDeath();
	}
}
