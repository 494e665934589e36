package naruto1310.craftableAnimals.core;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import unnamed.EnumArmorMaterial;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.Entity;
import unnamed.IBlockSource;
import unnamed.IBehaviorDispenseItem;
import unnamed.ItemArmor;
import unnamed.ItemStack;
import unnamed.World;

/**
 * An armor item, so animals can be worn in the helmet slot (armor type 0).
 */
public abstract class ItemCraftableAnimalBase extends ItemArmor implements ICraftableAnimal, IBehaviorDispenseItem {
	
	public ItemCraftableAnimalBase(int par1) {
		// Needs an EnumArmorMaterial constant named "craftableAnimal", else valueOf throws
		// IllegalArgumentException.
		super(par1, EnumArmorMaterial.valueOf("craftableAnimal"), CraftableAnimalsRegistry.armorRenderIndex, 0);
		this.setMaxDamage(0);
		this.setMaxStackSize(CraftableAnimalsRegistry.maxStackSize);
	}

	@Override
	public boolean isValidArmor(ItemStack stack, int armorType) {

        // Only the client looks for RenderPlayerAPI, and it only warns. The superclass still
        // decides whether the item fits.
        if (FMLCommonHandler.instance().getEffectiveSide().isClient())
        {
            try
            {
                Class.forName("RenderPlayerAPI");
            } catch (Exception e)
            {
                Minecraft.getMinecraft().thePlayer.addChatMessage("RenderPlayerAPI has to be installed to wear animals as a helmet.");
            }
        }

		return super.isValidArmor(stack, armorType);
	}
	
	@Override
	public ItemStack onItemRightClick(ItemStack is, World world, EntityPlayer player) {
		// Right-clicking air does nothing; placing goes through onItemUse.
		return is;
	}

	/**
	 * Spawns the animal in front of a dispenser.
	 */
	public ItemStack dispense(IBlockSource iblocksource, ItemStack is) {
        // Metadata picks the front: 5 is +x, 4 is -x, 3 is +z, 2 is -z. Other values keep the
        // dispenser's x and z, and y is never shifted.
        int m = iblocksource.getWorld().getBlockMetadata(iblocksource.getXInt(), iblocksource.getYInt(), iblocksource.getZInt());
        SpawnEntity.spawn(((ItemCraftableAnimal)is.getItem()).getAnimal(), iblocksource.getWorld(), iblocksource.getX() + (m == 5? 1 : m == 4 ? -1 : 0), iblocksource.getY(), iblocksource.getZ() + (m == 3 ? 1 : m == 2 ? -1 : 0), null, is.getItemDamage());
        // One item is used per dispense, with no creative check.
        is.stackSize--;
        return is;
	}
	
	/**
	 * Does nothing if the target is already being ridden.
	 */
	@ForgeSubscribe
	public void onInteract(EntityInteractEvent event) {
        EntityPlayer player = event.entityPlayer;
        ItemStack is = player.getCurrentEquippedItem();
        World world = player.worldObj;
        Entity target = event.target;
        
        // Proceeds only on the server, with a craftable animal held and a target that has no
        // rider.
        if (world.isRemote)
            return;
        if (is == null)
            return;
        if (!(is.getItem() instanceof ItemCraftableAnimalBase))
            return;
        if (target.riddenByEntity != null)
            return;
        
        if (target instanceof ICraftableAnimalRightClickHandler) {
            boolean success = ((ICraftableAnimalRightClickHandler)target).handleRightClick(is);
            if (success) {
                event.setCanceled(true);
                if (!player.capabilities.isCreativeMode)
                    is.stackSize--;
            }
        }
        
        if (!(target instanceof EntityLiving))
            return;
        
        // Only the first created entity is placed and mounted; the other entries are spawned where
        // they were created.
        EntityLiving[] spawned = ((ItemCraftableAnimalBase)is.getItem()).createEntity(is, world);
        
        // The rider is moved to the target's position before mounting.
        spawned[0].setLocationAndAngles(event.target.posX, event.target.posY, event.target.posZ, 0, 0);
        spawned[0].mountEntity(target);
        for (EntityLiving entity : spawned)
        world.spawnEntityInWorld(entity);
        if (!player.capabilities.isCreativeMode)
            is.stackSize--;
        event.setCanceled(true);
    }
}
