// Stand-in for Minecraft 1.5.2's Container (runtime name tj); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class tj {
	/** inventorySlots */
	public List c = new ArrayList();

	/** addSlotToContainer */
	protected ul a(ul slot) {
		slot.g = c.size();
		c.add(slot);
		return slot;
	}

	/** onCraftMatrixChanged */
	public void a(lt inventory) {}

	/** onContainerClosed: a stack left on the cursor is dropped at the player. */
	public void b(sq player) {
		if (player.bK.itemStack != null && !player.q.I) player.q.d(new rh(player.q, player.u, player.v, player.w, player.bK.itemStack));
		player.bK.itemStack = null;
	}

	/** transferStackInSlot: a shift-click */
	public wm b(sq player, int slot) { return null; }

	/**
	 * slotClick: a shift-click transfers the slot's stack. A plain click, where the slot takes the
	 * cursor's stack, puts into an empty or like slot what fits (its inventory's limit), the rest
	 * staying on the cursor; a different stack is swapped only when the whole cursor stack fits.
	 */
	public wm slotClick(int slotId, boolean shift, sq player) {
		if (shift) return b(player, slotId);
		ul slot = (ul) c.get(slotId);
		wm held = player.bK.itemStack, inSlot = slot.c();
		if (held != null && !slot.a(held)) return null;
		int limit = slot.inventory.d();
		if (held != null && (inSlot == null || inSlot.c == held.c && inSlot.k() == held.k())) {
			int put = Math.max(0, Math.min(held.a, Math.min(limit, held.e()) - (inSlot == null ? 0 : inSlot.a)));
			held.a -= put;
			if (inSlot == null) {
				wm moved = held.m();
				moved.a = put;
				slot.c(moved);
			} else {
				inSlot.a += put;
				slot.e();
			}
			if (held.a == 0) player.bK.itemStack = null;
		} else if (held == null || held.a <= limit) {
			slot.c(held);
			player.bK.itemStack = inSlot;
		}
		return inSlot;
	}

	/**
	 * mergeItemStack: moves the stack into the slots from start to end (exclusive), filling like
	 * stacks first, then empty ones; true when anything moved.
	 */
	protected boolean a(wm stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.a > 0; pass++)
			for (int n = 0; n < end - start && stack.a > 0; n++) {
				ul slot = (ul) c.get(backwards ? end - 1 - n : start + n);
				wm in = slot.c();
				if (pass == 0 && in != null && in.c == stack.c && in.k() == stack.k() && in.a < in.e()) {
					int put = Math.min(stack.a, in.e() - in.a);
					in.a += put;
					stack.a -= put;
					slot.e();
					moved = true;
				} else if (pass == 1 && in == null) {
					slot.c(stack.m());
					stack.a = 0;
					moved = true;
				}
			}
		return moved;
	}
}
