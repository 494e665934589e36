/*
 * Provides a container with one display slot, index 0, backed by a one-item inner inventory. Next
 * come 27 main player slots and 9 hotbar slots, at indices 1 to 36. Each change to the inner
 * inventory goes through k_ to a(lt), which copies the stack into the TileEntityAnimalDisplay and,
 * when display.k.I is false, sends a packet to the player. Closing the screen stores slot 0 into
 * the display once more, when crafter.q.I is false.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import unnamed.lt;
import unnamed.lz;
import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class ContainerAnimalDisplay
	extends tj
{
	private TileEntityAnimalDisplay display;
	private sq player;
	/**
	 * Built in the field initializer with this, so change notifications from the slot reach this
	 * container's a(lt).
	 */
	private lt inventory = new SlotAnimalDisplay(this, "Display", 1);

	public ContainerAnimalDisplay(so inv, TileEntityAnimalDisplay display)
	{
		this.display = display;
		player = inv.d;
		
		// Being added first makes this slot index 0, which the shift-click code relies on. It
		// accepts only stacks whose item is an ICraftableAnimal.
		a(new ul(inventory, 0, 40, 23)
		{
			@Override
			public boolean a(wm stack) {
				return (stack.b() instanceof ICraftableAnimal);
			}
		});
		
		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Main inventory indices 9..35 sit in three rows of nine, 18 pixels apart.
				a(new ul(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++)
		{
			a(new ul(inv, i, 8 + i * 18, 142));
		}
		
		if (display.getAnimal() != null) inventory.a(0, display.getAnimal());
	}

	public void b(sq crafter)
	{
		super.b(crafter);
		if (!crafter.q.I)
		{
			wm stack = inventory.b(0);
			display.setAnimal(stack);
		}
	}
	
	@Override
	public void a(lt inv)
	{
		super.a(inv);
		wm stack = inv.a(0);
		if (stack == null)
		{
			display.setAnimal(stack);
			return;
		}
		if (!(stack.b() instanceof ICraftableAnimal)) return;
		display.setAnimal(stack);
		if (!display.k.I)
			TileEntityAnimalDisplay.sendPacketToPlayer(player, display.k, display.l, display.m, display.n);
	}

	/**
	 * A shift-click from slot 0 hands the stack to a(stackInSlot,1,37,true), covering indices 1 up
	 * to 37. A shift-click from a player slot moves items only if slot 0 is empty and accepts
	 * them. If the count is unchanged, null is returned.
	 */
	public wm b(sq crafter, int slotId)
	{
		wm stack = null;
		ul slot = (ul) c.get(slotId);
		if (slot != null && slot.d())
		{
			wm stackInSlot = slot.c();
			stack = stackInSlot.m();
			if (slotId == 0)
			{
				if (!a(stackInSlot, 1, 37, true)) return null;
			}
			else
			{
				if (((ul) c.get(0)).d() || !((ul) c.get(0)).a(stackInSlot)) return null;
				// A lone stack with p() true is copied whole. Otherwise one item is split off,
				// keeping c, k() and its tag.
				if (stackInSlot.p() && stackInSlot.a == 1)
				{
					((ul) c.get(0)).c(stackInSlot.m());
					stackInSlot.a = 0;
				}
				else if (stackInSlot.a >= 1)
				{
					wm single = stackInSlot.m();
					single.a = 1;
					((ul) c.get(0)).c(single);
					stackInSlot.a--;
				}
			}
			if (stackInSlot.a == 0) slot.c(null);
			else slot.e();

			if (stackInSlot.a == stack.a) return null;
			slot.a(crafter, stackInSlot);
		}
		return stack;
	}
	
	/**
	 * Any player may keep using this container.
	 */
	public boolean a(sq crafter)
	{
		return true;
	}
	
	public class SlotAnimalDisplay
		extends lz
	{
		public ContainerAnimalDisplay container;

		public SlotAnimalDisplay(ContainerAnimalDisplay container, String name, int index)
		{
			super(name, true, index);
			this.container = container;
		}
		
		public int d()
		{
			return 1;
		}
		
		/**
		 * Passes every change of the display slot on to the container.
		 */
		@Override
		public void k_()
		{
			super.k_();
			container.a(this);
		}
	}
}
