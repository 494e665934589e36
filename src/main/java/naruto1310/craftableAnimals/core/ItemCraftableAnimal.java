package naruto1310.craftableAnimals.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.BlockDispenser;
import unnamed.CreativeTabs;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.Facing;
import unnamed.Icon;
import unnamed.IconRegister;
import unnamed.ItemStack;
import unnamed.World;

public abstract class ItemCraftableAnimal extends ItemCraftableAnimalBase {

	protected String animal;
	
	/**
	 * A types value of 0 means one unnumbered variant. The difficulty is compared with the
	 * world's, where 1 is Easy, 2 Normal and 3 Hard.
	 */
	protected int types, spawnAtLeastAtDifficulty;
	
	protected Icon[] icons;

	public ItemCraftableAnimal(int id, String animal, int types, int spawnAtLeastAtDifficulty) {
		super(id);

		this.setHasSubtypes(true);
		
		this.animal = animal;
		this.types = types;
		this.spawnAtLeastAtDifficulty = spawnAtLeastAtDifficulty;
		
		CraftableAnimalsRegistry.addStringToItemMapping(animal, this);
		
		this.setCreativeTab(CreativeTabs.tabMisc);
		
		// The item is its own dispenser behavior, so dispensers call dispense in the base class.
		BlockDispenser.dispenseBehaviorRegistry.putObject(this, this);
		
		// There is at least one slot, so an item with types 0 still has icons[0].
		icons = new Icon[Math.max(types, 1)];
		this.setUnlocalizedName(animal);
	}
	
	public ItemCraftableAnimal setHasBaby() {
		CraftableAnimalsRegistry.addBaby(animal);
		return this;
	}
	
	public EntityLiving spawn(ItemStack is, EntityPlayer player, World world, int x, int y, int z, int side, float cx, float cy, float cz) {
		// Entities are spawned only on the server; the client gets null.
		if (world.isRemote)
			return null;
		
		if (CraftableAnimalsRegistry.itemInteractList.contains(world.getBlock(x, y, z)))
			return null;
		
		// The message maps 1 to Easy, 2 to Normal and anything else to Hard. "or higher" is left
		// out for 3 because nothing is above Hard.
		if (spawnAtLeastAtDifficulty > world.difficultySetting) {
			if (CraftableAnimalsRegistry.showError)
				player.addChatMessage("To place this mob turn your difficulty " +
					"up to " + (spawnAtLeastAtDifficulty == 1 ? "Easy" : spawnAtLeastAtDifficulty == 2 ? "Normal" : "Hard") +
					(spawnAtLeastAtDifficulty == 3 ? "" : " or higher") + ".");
			
			return null;
		}
		
		// Spawns in the block next to the clicked face, e.g. side 1 (top) of (4,10,4) gives
		// (4,11,4).
		EntityLiving entity = SpawnEntity.spawn(animal, world, x + Facing.offsetsXForSide[side], y + Facing.offsetsYForSide[side], z + Facing.offsetsZForSide[side], player, is.getItemDamage());
		// NBT stored on the stack is read into the freshly spawned entity.
		if (is.hasTagCompound())
			entity.readFromNBT(is.getTagCompound());
		if (!player.capabilities.isCreativeMode)
			is.stackSize--;
		
		return entity;
	}
	
	/**
	 * Places the entity in the world.
	 */
	@Override
	public boolean onItemUse(ItemStack is, EntityPlayer player, World world, int x, int y, int z, int side, float cx, float cy, float cz) {
		// Returns true even when spawn placed nothing.
		spawn(is, player, world, x, y, z, side, cx, cy, cz);
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public String getUnlocalizedName(ItemStack is) {
		int damage = is.getItemDamage();
		// Damage is capped at the last variant: animal "pig", types 3 and damage 7 give
		// "pig.CraftableAnimal.2".
		return types != 0 ? animal + ".CraftableAnimal." + Math.min(damage, types - 1) : animal + ".CraftableAnimal";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public Icon getIconFromDamage(int i) {
		return icons[i];
	}
	
	/**
	 * Uses the render pass icons when the item has several passes, else the
	 * icon for the damage value.
	 */
	@Override
	public Icon getIcon(ItemStack par1ItemStack, int renderPass)
	{
		return this.requiresMultipleRenderPasses() ? this.getIconFromDamageForRenderPass(par1ItemStack.getItemDamage(), renderPass) : getIconFromDamage(par1ItemStack.getItemDamage());
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public final void getSubItems(int id, CreativeTabs par2CreativeTabs, List par3List) {
		for (int i=0; i<Math.max(types, 1); i++) {
			par3List.add(new ItemStack(id, 1, i));
		}	
	}

	public final String getAnimal() {
		return animal;
	}
	
	@Override
	public void registerIcons(IconRegister ir) {
		for (int i=0; i<Math.max(types, 1); i++) {
			// Icon names: animal "pig" with types 2 gives "pig0" and "pig1"; with types 0 it gives
			// "pig".
			icons[i] =  ir.registerIcon(getOwnerMod() + ":" + animal + (types == 0 ? "" : i));
		}
		
		// The default icon is the first variant's.
		this.itemIcon = icons[0];
	}

	@Override
	public EntityLiving[] createEntity(ItemStack is, World world) {
		return new EntityLiving[] {
			SpawnEntity.getEntityForRender(getAnimal(is), world, getType(is))
		};
	}

	@Override
	public String getAnimal(ItemStack is) {
		return ((ItemCraftableAnimal)is.getItem()).getAnimal();
	}

	@Override
	public int getType(ItemStack is) {
		return is.getItemDamage();
	}
	
	public abstract String getOwnerMod();
}
