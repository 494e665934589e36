/*
 * Extends the shared craftable-animal item with special cases chosen by comparing the animal name.
 * With the safeEnder setting on, an Ender Dragon is placed only on a second click on the same
 * block. Pig metadata 16 gets its own name and icon. Zombie metadata above 1 packs armour and a
 * held item into one number, decoded both for tooltips and for five layered icons. Enderman shows
 * a held block and Jockey builds a rider on a spider. The icon arrays are filled only by the
 * register method, so every icon lookup relies on it having run first.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.SpawnEntity;

import unnamed.aab;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

public class ItemCraftableVanillaAnimal extends ItemCraftableAnimal {
	
	/**
	 * Last block clicked with the Ender Dragon item; these fields live on the item instance, so
	 * they are shared by every stack and player using it.
	 */
	private int enderx, endery, enderz;
	/**
	 * Indexed by layer (head, chest, legs, boots, held) and then by digit; the sizes 7, 6, 6, 6
	 * and 21 match the bases decoded from the metadata.
	 */
	private lx[][] zombieIcons;
	private lx[] specialIcons;
	
	public ItemCraftableVanillaAnimal(int id, String animal, int types, int spawnAtLeastAtDifficulty) {
		super(id, animal, types, spawnAtLeastAtDifficulty);
		if (animal.contentEquals("EnderDragon")) cq = 1;
	}
	
	@Override
	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.I) return true;
		if (animal.contentEquals("EnderDragon") && mod_CraftableAnimals.safeEnder) {
			// A click on a new block only stores the position and warns, and returning false
			// spawns nothing. A repeat on the stored coordinates falls through to the normal
			// spawn, and so does any later click there.
			if (enderx != x || endery != y || enderz != z) {
				enderx = x;
				endery = y;
				enderz = z;
				player.b("Are you sure you want to place an Ender Dragon?");
				player.b("It will do MASSIVE damage to your world.");
				player.b("It does not despawn on peaceful.");
				player.b("Click the same block again if you're sure.");
				return false;
			}
		}
		return super.a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public String d(wm stack) {
		int type = stack.k();
		if (animal.contentEquals("Pig") && type == 16) {
			return "Porkchop.CraftableAnimal";
		}
		// Every armoured zombie variant shares the metadata 0 name; the tooltip spells out the
		// equipment instead.
		if (animal.contentEquals("Zombie") && type > 1) {
			return "Zombie.CraftableAnimal.0";
		}
		return super.d(stack);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public lx a_(int metadata) {
		if (animal.contentEquals("Pig") && metadata == 16) return specialIcons[0];
		// Zombie and Enderman use icon 0 whatever the metadata, because their variants are shown
		// through layers or tooltips.
		if (animal.contentEquals("Zombie")) return super.a_(0);
		if (animal.contentEquals("Enderman")) return super.a_(0);
		return super.a_(metadata);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean b() {
		return animal.contentEquals("Zombie");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public lx a(int damage, int layer) {
		// Metadata 0 and 1 are plain icons. Example: metadata 18 gives damage 17, so head is
		// 17%7-1 = 2, chest is (17-3)/7-1 = 1, and legs, boots and held are -1.
		if (damage <= 1) return icons[damage];
		
		damage--;
		// damage encodes head (base 7), chest, legs, boots (base 6 each) and held item (base 21); -1 here means none
		int headMetadata = damage % 7 - 1;
		int chestMetadata = (damage % 42 - damage % 7) / 7 - 1;
		int legMetadata = (damage % 252 - damage % 42) / 42 - 1;
		int bootMetadata = (damage % 1512 - damage % 252) / 252 - 1;
		int heldMetadata = (damage % 31752 - damage % 1512) / 1512 - 1;
		
		int[] metadatas = new int[] {headMetadata, chestMetadata, legMetadata, bootMetadata, heldMetadata};
		
		// The -1 shift and the +1 here cancel out, so the index is the raw digit, with 0 picking
		// each layer's first icon. In the example, head uses index 3 and chest uses index 2.
		return zombieIcons[layer][metadatas[layer] == -1 ? 0 : metadatas[layer]+1];
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int getRenderPasses(int metadata) {
		// Five passes, one per zombieIcons layer; this holds for any animal with metadata above 1.
		return metadata <= 1 ? 1 : 5;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(wm stack, sq player, List info, boolean extended) {
		// Same mixed-radix decoding as the layered icon method, but without the -1, so digit 0
		// means no piece.
		if (animal.contentEquals("Zombie") && stack.k() > 1) {
			// armor: 0 nothing, 1 leather, 2 chainmail, 3 iron, 4 diamond, 5 golden (6 pumpkin on the head)
			int headMetadata = (stack.k() - 1) % 7;
			int chestMetadata = ((stack.k() - 1) % 42 - (stack.k() - 1) % 7) / 7;
			int legMetadata = ((stack.k() - 1) % 252 - (stack.k() - 1) % 42) / 42;
			int bootMetadata = ((stack.k() - 1) % 1512 - (stack.k() - 1) % 252) / 252;
			// held item: 0 nothing, 1-4 iron tools, above that groups of four per material
			int heldMetadata = ((stack.k() - 1) % 31752 - (stack.k() - 1) % 1512) / 1512;
			
			info.add("wearing "+(headMetadata == 0 ? "no" : headMetadata == 1 ? "a Leather" : headMetadata == 2 ? "a Chainmail" : headMetadata == 3 ? "an Iron" : headMetadata == 4 ? "a Diamond" : headMetadata == 5 ? "a Golden" : "a Pumpkin as")+" Helmet,");
			info.add((chestMetadata == 0 ? "no" : chestMetadata == 1 ? "a Leather" : chestMetadata == 2 ? "a Chainmail" : chestMetadata == 3 ? "an Iron" : chestMetadata == 4 ? "a Diamond" : "a Golden")+" Chestplate,");
			info.add((legMetadata == 0 ? "no" : legMetadata == 1 ? "Leather" : legMetadata == 2 ? "Chainmail" : legMetadata == 3 ? "Iron" : legMetadata == 4 ? "Diamond" : "Golden")+" Pants,");
			info.add((bootMetadata == 0 ? "no" : bootMetadata == 1 ? "Leather" : bootMetadata == 2 ? "Chainmail" : bootMetadata == 3 ? "Iron" : bootMetadata == 4 ? "Diamond" : "Golden")+" Boots");
			// Held digits 1 to 4 are iron tools. From 5 on, (h-1)/4 picks the material and (h-1)%4
			// the tool: for example, 6 gives 5/4 = 1 Wooden and 5%4 = 1 Shovel, and 20 gives
			// Golden Axe.
			info.add("and holding "+(
					heldMetadata == 0 ? "nothing" : heldMetadata <= 4 ? "a "+(
							"Iron "+(
									heldMetadata == 1 ? "Shovel" : 
									heldMetadata == 2 ? "Pickaxe" : 
									heldMetadata == 3 ? "Axe" : 
									"Sword"
									)
							) : "a "+(
					((heldMetadata - 1) / 4 == 1 ? "Wooden" : 
					 (heldMetadata - 1) / 4 == 2 ? "Stone" : 
					 (heldMetadata - 1) / 4 == 3 ? "Diamond" : 
					 "Golden")+" "+(
					(heldMetadata - 1) % 4 == 0 ? "Sword" : 
					(heldMetadata - 1) % 4 == 1 ? "Shovel" : 
					(heldMetadata - 1) % 4 == 2 ? "Pickaxe" :
					"Axe")
							)
					)
					);
		}
		if (animal.contentEquals("Enderman") && stack.k() > 0) {
			// For Enderman the metadata is the index into apa.r, and the name comes from that
			// entry; metadata 0 adds no line.
			info.add("holding "+apa.r[stack.k()].A());
		}
	}
	
	@Override
	public void a(ly register) {
		super.a(register);
		if (animal.contentEquals("Pig")) {
			specialIcons = new lx[1];
			specialIcons[0] = register.a("craftableAnimals:Pig16");
		}
		if (animal.contentEquals("Zombie")) {
			// Zombie loads 7+6+6+6+21 = 46 icons named zombie followed by the layer and the index.
			zombieIcons = new lx[][] {new lx[7],new lx[6],new lx[6],new lx[6],new lx[21]};
			for (int i = 0; i < 7; i++) {
				zombieIcons[0][i] = register.a("craftableAnimals:zombie0"+i);
			}
			for (int i = 0; i < 6; i++) {
				zombieIcons[1][i] = register.a("craftableAnimals:zombie1"+i);
				zombieIcons[2][i] = register.a("craftableAnimals:zombie2"+i);
				zombieIcons[3][i] = register.a("craftableAnimals:zombie3"+i);
			}
			for (int i = 0; i < 21; i++) {
				zombieIcons[4][i] = register.a("craftableAnimals:zombie4"+i);
			}
		}
	}
	
	@Override
	public ng[] createEntity(wm stack, aab world) {
		if (animal.contentEquals("Jockey")) {
			int type = this.getType(stack);
			// type%4 picks the rider, and types 0 to 3 ride a Spider while higher types ride a
			// CaveSpider; for example, type 5 is a Zombie on a CaveSpider.
			ng rider = SpawnEntity.getEntityForRender(
					type % 4 == 0 ? "Skeleton" :
					type % 4 == 1 ? "Zombie" :
					type % 4 == 2 ? "PigZombie" :
						"Creeper", world, 0
					);
			ng spider = SpawnEntity.getEntityForRender(type < 4 ? "Spider" : "CaveSpider", world, 0);
			rider.a(spider);
			// The spider comes first so that renderers stacking entities upward draw the mount
			// below the rider.
			return new ng[] {spider, rider};
		}
		return super.createEntity(stack, world);
	}
	
	@Override
	public String getOwnerMod() {
		return "craftableAnimals";
	}
}
