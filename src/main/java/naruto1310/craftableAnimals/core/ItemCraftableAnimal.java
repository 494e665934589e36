/*
 * Defines an abstract item for one named animal, with up to `types` variants chosen by `is.k()`.
 * The constructor registers the item in CraftableAnimalsRegistry under its animal name and as its
 * own dispense behavior. Placing the item calls `spawn`, which checks the clicked position and the
 * difficulty before `SpawnEntity.spawn` creates the entity beside the clicked face. Subclasses
 * give the owner mod through `getOwnerMod`, which is used when icons are loaded.
 */
package naruto1310.craftableAnimals.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.BlockDispenser;
import unnamed.ve;
import unnamed.ng;
import unnamed.sq;
import unnamed.Facing;
import unnamed.lx;
import unnamed.ly;
import unnamed.wm;
import unnamed.aab;

public abstract class ItemCraftableAnimal extends ItemCraftableAnimalBase {

	protected String animal;
	
	protected int types, spawnAtLeastAtDifficulty;
	
	protected lx[] icons;

	public ItemCraftableAnimal(int id, String animal, int types, int spawnAtLeastAtDifficulty) {
		super(id);

		this.setHasSubtypes(true);
		
		this.animal = animal;
		this.types = types;
		this.spawnAtLeastAtDifficulty = spawnAtLeastAtDifficulty;
		
		// HashMap.put replaces any earlier item built with the same animal name, so the registry
		// keeps only the last one.
		CraftableAnimalsRegistry.addStringToItemMapping(animal, this);
		
		this.a(ve.f);
		
		BlockDispenser.dispenseBehaviorRegistry.putObject(this, this);
		
		// At least one slot, so an item with `types` 0 still has an icon at index 0.
		icons = new lx[Math.max(types, 1)];
		this.setUnlocalizedName(animal);
	}
	
	/**
	 * Each call appends the name again; `hasBaby` only tests membership, so duplicates do no harm.
	 * Returns this so it can be chained after the constructor.
	 */
	public ItemCraftableAnimal setHasBaby() {
		CraftableAnimalsRegistry.addBaby(animal);
		return this;
	}
	
	public ng spawn(wm is, sq player, aab world, int x, int y, int z, int side, float cx, float cy, float cz) {
		if (world.I)
			return null;
		
		// Nothing is spawned when the value of `world.a(x, y, z)` for the clicked position is
		// listed in itemInteractList.
		if (CraftableAnimalsRegistry.itemInteractList.contains(world.a(x, y, z)))
			return null;
		
		// The message names the required level: 1 gives "Easy or higher", 2 gives "Normal or
		// higher", 3 gives "Hard" with no suffix.
		if (spawnAtLeastAtDifficulty > world.difficultySetting) {
			if (CraftableAnimalsRegistry.showError)
				player.b("To place this mob turn your difficulty " +
					"up to " + (spawnAtLeastAtDifficulty == 1 ? "Easy" : spawnAtLeastAtDifficulty == 2 ? "Normal" : "Hard") +
					(spawnAtLeastAtDifficulty == 3 ? "" : " or higher") + ".");
			
			return null;
		}
		
		// The entity appears in the block next to the clicked face, moved by that side's Facing
		// offsets.
		ng entity = SpawnEntity.spawn(animal, world, x + Facing.offsetsXForSide[side], y + Facing.offsetsYForSide[side], z + Facing.offsetsZForSide[side], player, is.k());
		if (is.p())
			entity.f(is.q());
		if (!player.ce.d)
			is.a--;
		
		return entity;
	}
	
	/**
	 * Places the entity in the world.
	 */
	@Override
	public boolean a(wm is, sq player, aab world, int x, int y, int z, int side, float cx, float cy, float cz) {
		// Returns true whether or not `spawn` created an entity.
		spawn(is, player, world, x, y, z, side, cx, cy, cz);
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public String d(wm is) {
		int damage = is.k();
		// The index is clamped to the last variant: with `types` 3 and damage 5 the key is animal
		// + ".CraftableAnimal.2"; with `types` 0 there is no numeric suffix.
		return types != 0 ? animal + ".CraftableAnimal." + Math.min(damage, types - 1) : animal + ".CraftableAnimal";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public lx a_(int i) {
		// Clamps to the last loaded icon, so with three icons index 7 returns icons[2].
		return icons[Math.min(i, icons.length - 1)];
	}
	
	/**
	 * Uses the render pass icons when the item has several passes, else the
	 * icon for the damage value.
	 */
	@Override
	public lx getIcon(wm stack, int renderPass)
	{
		return this.b() ? this.a(stack.k(), renderPass) : a_(stack.k());
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public final void getSubItems(int id, ve tab, List list) {
		// Lists one entry per variant, and one entry when `types` is 0.
		for (int i=0; i<Math.max(types, 1); i++) {
			list.add(new wm(id, 1, i));
		}	
	}

	public final String getAnimal() {
		return animal;
	}
	
	@Override
	public void a(ly ir) {
		for (int i=0; i<Math.max(types, 1); i++) {
			// Texture names are "<owner>:<animal><i>", with no index when `types` is 0; `types` 2
			// gives "<owner>:<animal>0" and "<owner>:<animal>1".
			icons[i] =  ir.a(getOwnerMod() + ":" + animal + (types == 0 ? "" : i));
		}
		
		this.ct = icons[0];
	}

	@Override
	public ng[] createEntity(wm is, aab world) {
		return new ng[] {
			SpawnEntity.getEntityForRender(getAnimal(is), world, getType(is))
		};
	}

	@Override
	public String getAnimal(wm is) {
		// Reads the name from the item held in `is`, not from this instance.
		return ((ItemCraftableAnimal)is.b()).getAnimal();
	}

	@Override
	public int getType(wm is) {
		return is.k();
	}
	
	public abstract String getOwnerMod();
}
