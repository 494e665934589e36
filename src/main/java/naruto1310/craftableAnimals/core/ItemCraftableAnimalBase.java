/*
 * Gives every craftable-animal item its shared base behavior: it is built as a wearable piece with
 * the "craftableAnimal" armor material, dispensers spawn its animal, and right-clicking a target
 * entity with it is handled here. The constructor reads CraftableAnimalsRegistry's
 * armorRenderIndex and maxStackSize when each item is built.
 */
package naruto1310.craftableAnimals.core;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import unnamed.EnumArmorMaterial;
import unnamed.ng;
import unnamed.sq;
import unnamed.mp;
import unnamed.IBlockSource;
import unnamed.IBehaviorDispenseItem;
import unnamed.uo;
import unnamed.wm;
import unnamed.aab;

public abstract class ItemCraftableAnimalBase extends uo implements ICraftableAnimal, IBehaviorDispenseItem {
	
	public ItemCraftableAnimalBase(int id) {
		// Enum.valueOf throws IllegalArgumentException if no "craftableAnimal" constant exists.
		// armorRenderIndex is -1 off the client.
		super(id, EnumArmorMaterial.valueOf("craftableAnimal"), CraftableAnimalsRegistry.armorRenderIndex, 0);
		this.e(0);
		// maxStackSize is read once here, so changing it later does not affect items already
		// built.
		this.d(CraftableAnimalsRegistry.maxStackSize);
	}

	@Override
	public boolean isValidArmor(wm stack, int armorType) {

        // On the client, a failed Class.forName lookup only shows a message; the result below is
        // returned either way.
        if (FMLCommonHandler.instance().getEffectiveSide().isClient())
        {
            try
            {
                Class.forName("unnamed.RenderPlayerAPI");
            } catch (Exception e)
            {
                Minecraft.x().g.b("RenderPlayerAPI has to be installed to wear animals as a helmet.");
            }
        }

		return super.isValidArmor(stack, armorType);
	}
	
	@Override
	public wm a(wm is, aab world, sq player) {
		// Returns the stack unchanged.
		return is;
	}

	/**
	 * Spawns the animal in front of a dispenser.
	 */
	public wm dispense(IBlockSource iblocksource, wm is) {
        // The metadata's low three bits pick the front: 5 is +x, 4 is -x, 3 is +z, 2 is -z. Other
        // values keep the dispenser's x and z, and y is never shifted.
        int m = iblocksource.getWorld().getBlockMetadata(iblocksource.getXInt(), iblocksource.getYInt(), iblocksource.getZInt()) & 7;
        SpawnEntity.spawn(((ItemCraftableAnimal)is.b()).getAnimal(), iblocksource.getWorld(), iblocksource.getX() + (m == 5? 1 : m == 4 ? -1 : 0), iblocksource.getY(), iblocksource.getZ() + (m == 3 ? 1 : m == 2 ? -1 : 0), null, is.k());
        // Consumes one from `is.a` unconditionally, unlike the player paths, which check
        // `player.ce.d`.
        is.a--;
        return is;
	}
	
	/**
	 * Does nothing if the target is already being ridden.
	 */
	@ForgeSubscribe
	public void onInteract(EntityInteractEvent event) {
        sq player = event.entityPlayer;
        wm is = player.cd();
        aab world = player.q;
        mp target = event.target;
        
        if (world.I)
            return;
        if (is == null)
            return;
        if (!(is.b() instanceof ItemCraftableAnimalBase))
            return;
        if (target.n != null)
            return;
        
        // A target implementing the handler is tried first; if it reports nothing happened,
        // processing continues to the mounting path below.
        if (target instanceof ICraftableAnimalRightClickHandler) {
            boolean success = ((ICraftableAnimalRightClickHandler)target).handleRightClick(is);
            if (success) {
                event.setCanceled(true);
                if (!player.ce.d)
                    is.a--;
                return;
            }
        }
        
        if (!(target instanceof ng))
            return;
        
        // Index 0 is read without a check, so `createEntity` must return at least one entity.
        ng[] spawned = ((ItemCraftableAnimalBase)is.b()).createEntity(is, world);
        
        // Only the first entity is moved to the target's `u`, `v`, `w` and linked to the target
        // with `a`; every entity in the array is then added to the world.
        spawned[0].b(event.target.u, event.target.v, event.target.w, 0, 0);
        spawned[0].a(target);
        for (ng entity : spawned)
        world.d(entity);
        if (!player.ce.d)
            is.a--;
        event.setCanceled(true);
    }
}
