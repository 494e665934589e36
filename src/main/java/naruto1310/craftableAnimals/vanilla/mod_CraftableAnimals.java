/*
 * Sets up a mod that turns mobs into craftable items and blocks. preInit checks on the client for
 * RenderPlayerAPI. load then reads the config and builds the items and blocks, their recipes and
 * their names, in that order. After that it swaps the stock mob spawner block, its tile entity
 * mapping and, when configured, the spawn egg item for its own versions through reflection. Forge
 * event handlers make dying mobs sometimes drop their item, and keep the shared
 * CAPlayerTracker.display list of "x;y;z" keys for display blocks in step with chunk loads and
 * unloads.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Property;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.ChunkEvent;

import unnamed.ank;
import unnamed.CraftingManager;
import unnamed.Block;
import unnamed.aqp;
import unnamed.mv;
import unnamed.ng;
import unnamed.rh;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.xn;
import unnamed.aab;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

@Mod(modid = "craftableAnimals", name = "Craftable Animals", version = "2.2.1")

@NetworkMod( 
		clientSideRequired = true, 
		serverSideRequired = false,
		packetHandler = CAPacketHandler.class,
		channels = {"caC_display", "caS_display"})
public class mod_CraftableAnimals {

	// Created and filled in loadConfig, and kept after load so the parsed file stays reachable.
	public Configuration config;
		
	// Each field is assigned once in initItems, with IDs counting up from ID in the order of the
	// assignments there, not the order of this declaration.
	public static wk snowgolem, irongolem, bat, chicken, cow, mooshroom, ocelot, pig, sheep, squid, villager, enderman, wolf,
	zombiepig, blaze, cavespider, creeper, ghast, magmacube, silverfish, skeleton, slime, spider, jockey, witch, zombie, enderdragon,
	giant, wither, crystal, minimizer, animalbow, baby, soul, minecart;
	// Built in initItems: spawner takes BlockID and display takes BlockID + 1, so 227 and 228 with
	// the defaults.
	public static apa spawner, display;
	// ID and BlockID may be overwritten by loadConfig before initItems reads them. id2 stays -1
	// until initItems runs, and afterwards holds one past the last item ID used. chanceOfDrop is a
	// percentage tested in onLivingDeath.
	public static int ID = 2723, id2 = -1, BlockID = 227, giantSlimeSize = 10, chanceOfDrop = 5;
	// Read from config and passed unchanged to the ItemMinimizer constructor.
	private static int minimizerTime = 80;
	// safeEnder is filled from the "askAtDragonSpawn" config key. RPAPIinstalled is set only in
	// preInit on the client, so on a server it keeps Java's default of false.
	public static boolean safeEnder = true, RPAPIinstalled;
	// Read from config. When true, load replaces item slot 383 and the spawn egg map.
	private static boolean removeEggs = true;
	// FML injects the client or server class named here, depending on side. load uses it as the
	// GUI handler, for render setup and, inside loadConfig, for the Minecraft directory.
	@SidedProxy(clientSide = "naruto1310.craftableAnimals.vanilla.CAClientProxy", serverSide = "naruto1310.craftableAnimals.vanilla.CACommonProxy")
	public static CACommonProxy proxy;
	public static mod_CraftableAnimals instance; 

	// Step order matters: loadConfig must come before initItems because ID, BlockID and
	// minimizerTime feed the item and block constructors. initItems must come before initRecipes,
	// initNames and the soul registration, since those read the static fields initItems fills.
	@Mod.Init
	public void load(FMLInitializationEvent event) {
		instance = this;

		// If loading fails, loadConfig catches the error, so the hard-coded field defaults are
		// used.
		this.loadConfig();

		// The material this returns is not kept here.
		EnumHelper.addArmorMaterial("craftableAnimal", 100, new int[] { 0, 0, 0, 0 }, 0);

		initItems();
		initRecipes();
		initNames();

		MinecraftForge.EVENT_BUS.register(this);
		// soul is only non-null once initItems has run, which is why this line follows it.
		MinecraftForge.EVENT_BUS.register(soul);


		NetworkRegistry.instance().registerGuiHandler(instance, proxy);
		GameRegistry.registerPlayerTracker(new CAPlayerTracker());
		
		aqp.addMapping(TileEntityAnimalDisplay.class, "animalDisplay");
		
		EntityRegistry.registerGlobalEntityID(EntityAnimalArrow.class, "AnimalArrow", EntityRegistry.findGlobalUniqueEntityId());
		EntityRegistry.registerGlobalEntityID(EntityMinecartMobSpawnerCA.class, "MobSpawnerCA", EntityRegistry.findGlobalUniqueEntityId());

		
		proxy.registerRenderInformation();

		CraftableAnimalsRegistry.registerExtension(new CAVanillaExtension());
		// Adds block ID 52, the slot the replacement spawner block takes further down, and the
		// empty spawner's ID to the registry's interact list.
		CraftableAnimalsRegistry.itemInteractList.add(new Integer(52));
		CraftableAnimalsRegistry.itemInteractList.add(new Integer(spawner.cz));
		MinecraftForge.setBlockHarvestLevel(spawner, "pickaxe", 2);

		// replace the vanilla mob spawner block (ID 52)
		apa.r[52] = null;
		// Slot 52 of apa.r is cleared on the line above before this block is built with ID 52. The
		// final-field step at the end of load reads a block back out of apa.r.
		new BlockMobSpawnerCA(52)
		.setHardness(5.0F).setStepSound(Block.soundType)
		.setBlockName("mobSpawner");
		
		
		
		// swap the "MobSpawner" tile entity mapping for our own
		Field[] fields = aqp.class.getDeclaredFields();

		// Reads each declared field of aqp statically. Instance fields or unreadable fields throw,
		// and the empty catch skips them. The first Map that held a "MobSpawner" entry loses it,
		// and TileEntityMobSpawnerCA is then mapped under that same name. The loop breaks after
		// one hit. If no map held the key, nothing is remapped and nothing is printed.
		for (Field field : fields) {
			field.setAccessible(true);

			try {
				Object o = field.get(null);

				if (o instanceof Map && ((Map<?, ?>) o).remove("MobSpawner") != null) {
					aqp.addMapping(TileEntityMobSpawnerCA.class, "MobSpawner");
					System.out.println("Craftable Animals registered MobSpawner.");
					break;
				}
			} catch (Exception e) {}
		}

		// Slot 383 is cleared before the plain Item takes that ID. The spawn egg list is replaced
		// with an empty one.
		if(removeEggs){
			wk.f[383] = null;
			wk.f[383] = new Item(383).setUnlocalizedName("monsterPlacer");
			mv.entityEggs = new LinkedHashMap();
			System.out.println("Craftable Animals removed spawn eggs.");
		}

		// point the final mob spawner field of Block at the replacement block
		try{
			// getFields covers only public fields, inherited ones included. A field whose static
			// read throws is skipped. Only the first field holding an ank has FINAL cleared
			// through Field's own "modifiers" field and is then pointed at apa.r[apa.aw.cz]. The
			// return then leaves load at once. If no such field exists, nothing changes. Any other
			// reflection error is printed, not thrown.
			for(Field f : apa.class.getFields()){
				Object o;
				try{
					o = f.get(null);
				}catch(Exception ex){
					continue;
				}
				if(o instanceof ank){
					f.setAccessible(true);
					Field modifiersField = Field.class.getDeclaredField("modifiers");
					modifiersField.setAccessible(true);
					modifiersField.setInt(f, f.getModifiers() & ~Modifier.FINAL);

					f.set(null, apa.r[apa.aw.cz]);

					return;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}

	}

	// IDs are handed out by post-incrementing id2. With the default ID of 2723, snowgolem gets
	// 2723, wither 2751, crystal 2752 and minecart 2757, and id2 ends at 2758. Inserting or moving
	// a line shifts the ID of every item after it.
	private void initItems(){

		// Restarts from ID, which is the config value by this point.
		id2 = ID;

		// Where an animal has several names in initNames, the third constructor argument equals
		// the number of names, for example 17 for Sheep and 8 for Jockey. Animals with a single
		// name pass 0.
		snowgolem = new ItemCraftableVanillaAnimal(id2++, "SnowMan", 0, 0);
		irongolem = new ItemCraftableVanillaAnimal(id2++, "VillagerGolem", 0, 0);
		bat = new ItemCraftableVanillaAnimal(id2++, "Bat", 0, 0);
		chicken = new ItemCraftableVanillaAnimal(id2++, "Chicken", 0, 0).setHasBaby();
		cow = new ItemCraftableVanillaAnimal(id2++, "Cow", 0, 0).setHasBaby();
		mooshroom = new ItemCraftableVanillaAnimal(id2++, "MushroomCow", 0, 0).setHasBaby();
		ocelot = new ItemCraftableVanillaAnimal(id2++, "Ozelot", 4, 0).setHasBaby();
		pig = new ItemCraftableVanillaAnimal(id2++, "Pig", 2, 0).setHasBaby();
		sheep = new ItemCraftableVanillaAnimal(id2++, "Sheep", 17, 0).setHasBaby();
		squid = new ItemCraftableVanillaAnimal(id2++, "Squid", 0, 0);
		villager = new ItemCraftableVanillaAnimal(id2++, "Villager", 6, 0).setHasBaby();
		enderman = new ItemCraftableVanillaAnimal(id2++, "Enderman", 0, 1);
		wolf = new ItemCraftableVanillaAnimal(id2++, "Wolf", 3, 0).setHasBaby();
		zombiepig = new ItemCraftableVanillaAnimal(id2++, "PigZombie", 0, 1);
		blaze = new ItemCraftableVanillaAnimal(id2++, "Blaze", 0, 1);
		cavespider = new ItemCraftableVanillaAnimal(id2++, "CaveSpider", 0, 1);
		creeper = new ItemCraftableVanillaAnimal(id2++, "Creeper", 2, 1);
		ghast = new ItemCraftableVanillaAnimal(id2++, "Ghast", 0, 1);
		magmacube = new ItemCraftableVanillaAnimal(id2++, "LavaSlime", 4, 1);
		silverfish = new ItemCraftableVanillaAnimal(id2++, "Silverfish", 0, 1);
		skeleton = new ItemCraftableVanillaAnimal(id2++, "Skeleton", 2, 1);
		slime = new ItemCraftableVanillaAnimal(id2++, "Slime", 5, 1);
		spider = new ItemCraftableVanillaAnimal(id2++, "Spider", 0, 1);
		jockey = new ItemCraftableVanillaAnimal(id2++, "Jockey", 8, 1);
		witch = new ItemCraftableVanillaAnimal(id2++, "Witch", 0, 1);
		zombie = new ItemCraftableVanillaAnimal(id2++, "Zombie", 2, 1).setHasBaby();
		enderdragon = new ItemCraftableVanillaAnimal(id2++, "EnderDragon", 0, 1);
		giant = new ItemCraftableVanillaAnimal(id2++, "Giant", 0, 1);
		wither =  new ItemCraftableVanillaAnimal(id2++, "WitherBoss", 0, 1);


		crystal = new ItemEnderCrystal(id2++).setUnlocalizedName("craftableAnimals:Endercrystal");
		minimizer = new ItemMinimizer(id2++, minimizerTime).setUnlocalizedName("craftableAnimals:minimizer");
		animalbow = new ItemAnimalBow(id2++).setUnlocalizedName("craftableAnimals:bow");
		baby = new ItemBabyAnimal(id2++).setUnlocalizedName("craftableAnimals:baby");
		soul = new ItemAnimalSoul(id2++).setUnlocalizedName("craftableAnimals:soul");
		minecart = new ItemMinecartSpawner(id2++).setUnlocalizedName("craftableAnimals:minecartMobSpawner");

		spawner = new BlockEmptySpawner(BlockID).setBlockName("emptyspawner").setHardness(5.0F);
		display = new BlockAnimalDisplay(BlockID + 1).setBlockName("animaldisplay").setHardness(0.3f);
		// Both blocks are registered with xn.class as their item class.
		GameRegistry.registerBlock(spawner, xn.class, null, null);
		GameRegistry.registerBlock(display, xn.class, null, null);
	}

	// Must run after initItems, because every recipe refers to the static item and block fields.
	private void initRecipes(){

		// For each wool colour i from 0 to 15, wool of damage i around a bone gives two sheep of
		// damage i. Dye of damage 15 - i recolours any sheep to i, so i = 0 uses dye 15 and i = 15
		// uses dye 0. A sheep of colour i in a single slot gives damage 16, the "Sheared" name.
		// The wolf recipes accept a sheep of any colour.
		for(int i = 0; i < 16; i++){
			GameRegistry.addRecipe(new ItemStack(sheep, 2, i), "XXX", "XYX", "XXX", 'X', new ItemStack(Block.cloth, 1, i), 'Y', Item.bone);
			GameRegistry.addShapelessRecipe(new ItemStack(sheep, 1, i), sheep, new ItemStack(Item.dyePowder, 1, 15-i));
			GameRegistry.addRecipe(new ItemStack(wolf, 2), "X X", " Y ", "X X", 'X', Block.cloth, 'Y', new ItemStack(sheep, 1, i));
			GameRegistry.addRecipe(new ItemStack(wolf, 2, 1), "XZX", "ZYZ", "XZX", 'X', Block.cloth, 'Y', new ItemStack(sheep, 1, i), 'Z', Item.string);
			GameRegistry.addRecipe(new ItemStack(wolf, 2, 2), "X X", "ZYZ", "X X", 'X', Block.cloth, 'Y', new ItemStack(sheep, 1, i), 'Z', Item.gunpowder);
			GameRegistry.addRecipe(new ItemStack(sheep, 1, 16), "X", 
					'X', new ItemStack(sheep, 1, i));
		}

		// Four slimes of size i make one of size i + 1 for i from 0 to 3, so slime sizes run 0 to
		// 4, matching its five names. Magma cubes stop at 3, matching their four names.
		for(int i = 0; i < 4; i++){
			GameRegistry.addRecipe(new ItemStack(slime, 1, i+1), "XX", "XX", 'X', new ItemStack(slime, 1, i));
		}
		for(int i = 0; i < 3; i++){
			GameRegistry.addRecipe(new ItemStack(magmacube, 1, i+1), "XX", "XX", 'X', new ItemStack(magmacube, 1, i));
		}

		GameRegistry.addRecipe(new ItemStack(snowgolem, 1), "X", "Y", "Y", 'X', apa.be, 'Y', Block.snowBlock);
		GameRegistry.addRecipe(new ItemStack(irongolem, 1), " X ", "YYY", " Y ", 'X', apa.be, 'Y', Block.ironBlock);
		GameRegistry.addRecipe(new ItemStack(bat, 2), "X", "Y", 'X', Block.fence, 'Y', Item.bone);
		GameRegistry.addRecipe(new ItemStack(chicken, 3), "XXX", "YYY", "XXX", 'X', Item.feather, 'Y', Item.milkBucket);
		GameRegistry.addRecipe(new ItemStack(chicken, 1), "XXX", "XXX", "XXX", 'X', Item.egg);
		GameRegistry.addRecipe(new ItemStack(cow, 2), "XYX", "YYY", "XYX", 'X', Item.leather, 'Y', Item.bucket);
		GameRegistry.addRecipe(new ItemStack(mooshroom, 1), "XXX", "XYX", "XXX", 'X', Block.mushroomBrown, 'Y', cow);
		GameRegistry.addShapelessRecipe(new ItemStack(ocelot, 1), Block.cloth, Item.bone);
		// The ocelot damage values 1, 2 and 3 line up with the "Black Cat", "Red Cat" and
		// "Siamese" names. Three different wool colours all give damage 2.
		GameRegistry.addShapelessRecipe(new ItemStack(ocelot, 1, 1), Item.spiderEye, ocelot, new ItemStack(Block.cloth, 1, 15));
		GameRegistry.addShapelessRecipe(new ItemStack(ocelot, 1, 2), Item.spiderEye, ocelot, new ItemStack(Block.cloth, 1, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(ocelot, 1, 2), Item.spiderEye, ocelot, new ItemStack(Block.cloth, 1, 4));
		GameRegistry.addShapelessRecipe(new ItemStack(ocelot, 1, 2), Item.spiderEye, ocelot, new ItemStack(Block.cloth, 1, 14));
		GameRegistry.addShapelessRecipe(new ItemStack(ocelot, 1, 3), Item.spiderEye, ocelot, new ItemStack(Block.cloth, 1, 0), new ItemStack(Block.cloth, 1, 15));
		GameRegistry.addRecipe(new ItemStack(pig, 4, 0), "XXX", "X X", "XXX", 'X', Item.bone);
		GameRegistry.addShapelessRecipe(new ItemStack(pig, 1, 1), Item.saddle, new ItemStack(pig, 1, 0));
		GameRegistry.addRecipe(new ItemStack(sheep, 2), "XXX", "XYX", "XXX", 'X', Block.cloth, 'Y', Item.bone);
		GameRegistry.addRecipe(new ItemStack(squid, 2), "XXX", "X X", "XXX", 'X', new ItemStack(Item.dyePowder, 1, 0));
		GameRegistry.addRecipe(new ItemStack(villager, 2, 0), "XXX", "YYY", 'X', Item.wheat, 'Y', Block.sand);
		GameRegistry.addRecipe(new ItemStack(villager, 2, 1), "XXX", "XYX", "XXX", 'X', Item.paper, 'Y', Block.bookShelf);
		GameRegistry.addRecipe(new ItemStack(villager, 1, 2), " X ", "XXX", " X ", 'X', wk.E);
		GameRegistry.addRecipe(new ItemStack(villager, 2, 3), "X", "Y", "Z", 'X', Item.ingotIron, 'Y', Block.blockGold, 'Z', Item.coal);
		// Damage 3 villagers ("Smith") come as two from an iron ingot or three from a gold ingot.
		// The food recipes below give damage 4 ("Butcher") in amounts from 2 to 4.
		GameRegistry.addRecipe(new ItemStack(villager, 3, 3), "X", "Y", "Z", 'X', Item.ingotGold, 'Y', Block.blockGold, 'Z', Item.coal);
		GameRegistry.addShapelessRecipe(new ItemStack(villager, 2, 4), Item.carrot, new ItemStack(pig, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(villager, 2, 4), Item.potato, new ItemStack(pig, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(villager, 3, 4), Item.bread, new ItemStack(pig, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(villager, 4, 4), Item.goldenCarrot, new ItemStack(pig, 1, 0));
		GameRegistry.addShapelessRecipe(new ItemStack(villager, 2, 5), Item.appleGold, Item.apple);
		GameRegistry.addRecipe(new ItemStack(enderman, 8), "XXX", "X X", "XXX", 'X', Item.enderPearl);
		GameRegistry.addRecipe(new ItemStack(wolf, 1, 1), " X ", "XYX", " X ", 'X', Item.string, 'Y', new ItemStack(wolf, 1, 0));
		GameRegistry.addRecipe(new ItemStack(wolf, 1, 2), "XYX", 'X', Item.gunpowder, 'Y', new ItemStack(wolf, 1, 0));
		GameRegistry.addRecipe(new ItemStack(wolf, 2), "X X", " Y ", "X X", 'X', new ItemStack(Block.cloth, 1), 'Y', new ItemStack(sheep, 1));
		GameRegistry.addRecipe(new ItemStack(zombiepig, 4), "XYX", "YZY", "XYX", 'X', Item.rottenFlesh, 'Y', Item.nuggetGold, 'Z', Item.swordGold);
		GameRegistry.addRecipe(new ItemStack(blaze, 8), "XXX", "XYX", "XXX", 'X', Item.blazeRod, 'Y', Item.diamond);
		GameRegistry.addRecipe(new ItemStack(cavespider, 4), "XYX", "YZY", "XYX", 'X', Item.silk, 'Y', Item.fermentedSpiderEye, 'Z', Item.rottenFlesh);
		GameRegistry.addRecipe(new ItemStack(creeper, 4), "XXX", "XYX", "XXX", 'X', Item.gunpowder, 'Y', Item.rottenFlesh);
		GameRegistry.addRecipe(new ItemStack(creeper, 1, 1), " X ", "XYX", " X ", 'X', Item.gunpowder, 'Y', new ItemStack(creeper, 1, 0));
		GameRegistry.addRecipe(new ItemStack(ghast, 3), "XXX", "YYY", "XXX", 'X', Item.gunpowder, 'Y', Item.ghastTear);
		GameRegistry.addRecipe(new ItemStack(magmacube, 4, 0), "XXX", "X X", "XXX", 'X', Item.magmaCream);
		GameRegistry.addShapelessRecipe(new ItemStack(silverfish,2),  Item.spiderEye, Item.ingotIron);
		GameRegistry.addRecipe(new ItemStack(skeleton, 2), "XZX", "ZYZ", "XZX", 'X', Item.string, 'Y', wk.l, 'Z', wk.m);
		GameRegistry.addRecipe(new ItemStack(skeleton, 2, 1), "X X", "YZY", "X X", 'X', Item.string, 'Y', Item.coal, 'Z', wk.w);
		GameRegistry.addRecipe(new ItemStack(slime, 4, 0), "XXX", "X X", "XXX", 'X', Item.slimeBall);
		GameRegistry.addRecipe(new ItemStack(spider, 4), "XYX", "Y Y", "XYX", 'X', Item.silk, 'Y', Item.fermentedSpiderEye);
		// Jockey damage values 0 to 7 follow the order of the Jockey names: rider skeleton,
		// zombie, pigman or creeper, first on a spider and then on a cave spider.
		GameRegistry.addShapelessRecipe(new ItemStack(jockey, 1, 0), skeleton, spider);
		GameRegistry.addShapelessRecipe(new ItemStack(jockey, 1, 1), zombie, spider);
		GameRegistry.addShapelessRecipe(new ItemStack(jockey, 1, 2), zombiepig, spider);
		GameRegistry.addShapelessRecipe(new ItemStack(jockey, 1, 3), creeper, spider);
		GameRegistry.addShapelessRecipe(new ItemStack(jockey, 1, 4), skeleton, cavespider);
		GameRegistry.addShapelessRecipe(new ItemStack(jockey, 1, 5), zombie, cavespider);
		GameRegistry.addShapelessRecipe(new ItemStack(jockey, 1, 6), zombiepig, cavespider);
		GameRegistry.addShapelessRecipe(new ItemStack(jockey, 1, 7), creeper, cavespider);

		GameRegistry.addRecipe(new ItemStack(zombie, 4), "XXX", "XYX", "XXX", 'X', Item.rottenFlesh, 'Y', Item.feather);
		// Damage 1 is the "$ Villager" name of the Zombie list.
		GameRegistry.addShapelessRecipe(new ItemStack(zombie, 2, 1), zombie, villager);
		GameRegistry.addRecipe(new ItemStack(enderdragon, 1, 0), "YAY", "AXA", "YZY", 
				'X', Block.endStone, 'Y', Block.netherrack, 'Z', Block.cobblestone, 'A', wk.bB);
		GameRegistry.addRecipe(new ItemStack(giant, 1), "X", "X", "X", 'X', zombie);
		GameRegistry.addRecipe(new ItemStack(wither, 1), "XXX", "YYY", " Y ", 'X', new ItemStack(Item.skull, 1, 1), 'Y', Block.soulSand);

		GameRegistry.addRecipe(new ItemStack(crystal, 1), "XYX", "ZAZ", "AAA", 'X', apa.Q, 'Y', Item.diamond, 'Z', wk.bB, 'A', Block.obsidian);
		GameRegistry.addRecipe(new ItemStack(minimizer, 1), "X  ", "XY ", "XYZ", 'X', pig, 'Y', sheep, 'Z', cow);
		GameRegistry.addRecipe(new ItemStack(minecart, 1), "X", "Y", 'X', Item.minecart, 'Y', spawner);
		GameRegistry.addShapelessRecipe(new ItemStack(witch, 2), 
				Item.redstone, Item.blazePowder, Item.sugar, Item.gunpowder, Item.glassBottle, Item.fermentedSpiderEye, wk.E, new ItemStack(Item.potion, 1, 0));
		GameRegistry.addRecipe(new ItemStack(spawner, 1), "XXX", "X X", "XXX", 'X', Block.blockDiamond);
		GameRegistry.addShapelessRecipe(new ItemStack(soul, 1), Item.netherStar, wk.bB);

		// These recipe objects are appended to the crafting manager's list directly instead of
		// going through GameRegistry.
		CraftingManager.getInstance().getRecipeList().add(new CARecipes.porkchop());
		CraftingManager.getInstance().getRecipeList().add(new CARecipes.zombie());
		CraftingManager.getInstance().getRecipeList().add(new CARecipes.bow());
		CraftingManager.getInstance().getRecipeList().add(new CARecipes.baby());
		CraftingManager.getInstance().getRecipeList().add(new CARecipes.baby2());
		CraftingManager.getInstance().getRecipeList().add(new CARecipes.display());
		CraftingManager.getInstance().getRecipeList().add(new CARecipes.enderman());
		CraftingManager.getInstance().getRecipeList().add(new CARecipes.soul());

	}

	// Needs the item and block objects from initItems for the addName calls.
	private void initNames(){

		addLocalization("SnowMan", new String[]{"Snow Golem"});
		addLocalization("VillagerGolem", new String[]{"Iron Golem"});
		addLocalization("Chicken", new String[]{"$"});
		addLocalization("Cow", new String[]{"$"});
		addLocalization("MushroomCow", new String[]{"Mooshroom"});
		addLocalization("Ozelot", new String[]{"$", "Black Cat", "Red Cat", "Siamese"});
		addLocalization("Pig", new String[]{"$", "Saddled $"});
		addLocalization("Squid", new String[]{"$"});
		addLocalization("Porkchop", new String[]{"WTH?"});
		addLocalization("Villager", new String[]{"Farmer", "Librarian", "Priest", "Smith", "Butcher", "$"});
		addLocalization("Bat", new String[]{"$"});
		addLocalization("Sheep", new String[]{"$", "Orange $", "Magenta $", "Light Blue $", "Yellow $", "Lime $", "Pink $", "Gray $", "Light Gray $", "Cyan $", "Purple $", "Blue $", "Brown $", "Green $", "Red $", "Black $", "Sheared $"});
		addLocalization("Enderman", new String[]{"$"});
		addLocalization("Wolf", new String[]{"$", "Tamed $", "Angry $"});
		addLocalization("PigZombie", new String[]{"Zombie Pigman"});
		addLocalization("LavaSlime", new String[]{"Tiny Magma Cube", "Small Magma Cube", "Big Magma Cube", "Giant Magma Cube"});	
		addLocalization("Slime", new String[]{"Tiny $", "Small $", "Big $", "Huge $", "Giant $"});
		addLocalization("Blaze", new String[]{"$"});
		addLocalization("Creeper", new String[]{"$", "Charged $"});
		addLocalization("Witch", new String[]{"$"});
		addLocalization("Zombie", new String[]{"$", "$ Villager"});
		addLocalization("Skeleton", new String[]{"$", "Wither $"});
		addLocalization("Spider", new String[]{"$"});
		addLocalization("Ghast", new String[]{"$"});
		addLocalization("Jockey", new String[]{"$", "Zombie $", "Zombie Pigman $", "Creeper $", "Cave Spider $", "Cave Spider Zombie $", "Cave Spider Zombie Pigman $", "Cave Spider Creeper $"});
		addLocalization("CaveSpider", new String[]{"Cave Spider"});
		addLocalization("Silverfish", new String[]{"$"});
		addLocalization("EnderDragon", new String[]{"Ender Dragon"});
		addLocalization("Giant", new String[]{"$"});
		addLocalization("WitherBoss", new String[]{"Wither"});

		LanguageRegistry.addName(crystal, "Ender Crystal");
		LanguageRegistry.addName(minimizer, "Minimizer");
		LanguageRegistry.addName(animalbow, "Animal Bow");
		LanguageRegistry.addName(soul, "Animal Soul");
		LanguageRegistry.addName(spawner, "Empty Spawner");
		LanguageRegistry.addName(display, "Animal Display Case");
		LanguageRegistry.addName(minecart, "Minecart with Spawner");

		// A String second argument picks the single-key overload, so this stores under
		// "craftableAnimals.baby".
		addLocalization("baby","Baby ");
		addLocalization("adc.as","Advanced Settings");
		addLocalization("adc.adc","Animal Display Case");
		addLocalization("adc.st","Status:");
		addLocalization("adc.ba","Back");
		addLocalization("adc.adcs","Animal Display Case Settings");
		addLocalization("adc.sc","Scale:  ");
		addLocalization("adc.ro","Rotation: ");
		addLocalization("adc.xo","xOffset:  ");
		addLocalization("adc.yo","yOffset:  ");
		addLocalization("adc.zo","zOffset:  ");

		
		// Runs after all the built-in strings here have been added.
		CALocalization.loadLocalization();
	}

	// Every key gets the "craftableAnimals." prefix.
	private static void addLocalization(String key, String value){
		LanguageRegistry.instance().addStringLocalization("craftableAnimals."+key, value);
	}

	// "$" is replaced by the key with its first letter kept and the rest lowercased. For example,
	// "Sheep" with index 1 stores "Sheep.CraftableAnimal.1.name" as "Orange Sheep", and
	// "PigZombie" would become "Pigzombie". A single name gets the key with no index. An empty
	// array adds nothing. An empty animal string throws at charAt(0).
	private static void addLocalization(String animal, String[] names){
		if(names.length == 1){
			LanguageRegistry.instance().addStringLocalization(animal+".CraftableAnimal.name", 
					names[0].replace("$", animal.charAt(0)+animal.toLowerCase().substring(1)));
		}else{
			for(int i = 0; i < names.length; i++){
				LanguageRegistry.instance().addStringLocalization(animal+".CraftableAnimal."+i+".name", 
						names[i].replace("$", animal.charAt(0)+animal.toLowerCase().substring(1)));
			}
		}
	}

	// Runs for every living entity's death. The drop item is looked up from the registry by the
	// string mv.b returns for the entity, and its damage value comes from
	// SpawnEntity.getTypeFromEntity. A NullPointerException anywhere in that lookup or
	// construction is swallowed, so the death simply yields no drop. A chanceOfDrop of 100 or more
	// makes every server-side death drop one.
	@ForgeSubscribe
	public void onLivingDeath(LivingDeathEvent event){
		ng entity = event.entityLiving;
		aab world = entity.q;

		// nextInt(100) returns 0..99, so the drop chance is chanceOfDrop percent: the default 5
		// gives 5%, and 0 gives no drops. The random number is drawn on the client too, before
		// the isRemote test.
		if(entity.aE().nextInt(100) < chanceOfDrop && !world.I)
			try {
				world.d(new rh(world, entity.u, entity.v, entity.w,
						new wm(CraftableAnimalsRegistry.getItemFromString(
								mv.b(entity)), 1, SpawnEntity.getTypeFromEntity(entity))));
			} catch (NullPointerException ex) {
			}
	}

	@ForgeSubscribe
	public void onChunkLoad(ChunkEvent.Load event){
		if(event.world.I)
			return;

		// Heights 0 to 255 are scanned. Keys are world coordinates "x;y;z": chunk xPosition -2
		// with i = 3 gives x = -29.
		for(int i = 0; i < 16; i++){
			for(int j = 0; j < 256; j++){
				for(int k = 0; k < 16; k++){
					if(event.getChunk().getBlockID(i,j,k) == display.cz)
						CAPlayerTracker.display.add(i+16*event.getChunk().xPosition + ";" + j + ";" + (k+16*event.getChunk().zPosition));
				}
			}
		}
	}

	@ForgeSubscribe
	public void onChunkUnload(ChunkEvent.Unload event){
		if(event.world.I)
			return;

		int x = event.getChunk().xPosition;
		int z = event.getChunk().zPosition;

		for(int i = 0; i < CAPlayerTracker.display.size(); i++){
			String[] s = CAPlayerTracker.display.get(i).split(";");
			// >> 4 floors negative coordinates to their chunk
			if(Integer.valueOf(s[0]).intValue() >> 4 == x && Integer.valueOf(s[2]).intValue() >> 4 == z){
				CAPlayerTracker.display.remove(i--);
			}
		}
	}
	// Runs before load. It calls RenderPlayerAPI's static register method by reflection with this
	// mod's ID and the RPAPI_RenderAnimal class. Any failure, such as the class not being present,
	// leaves RPAPIinstalled false.
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event){
		if (event.getSide().isClient()) {
			try {
				Class.forName("unnamed.RenderPlayerAPI").getMethod("register", String.class, Class.class).invoke(null, "craftableAnimals", Class.forName("naruto1310.craftableAnimals.vanilla.RPAPI_RenderAnimal"));
				RPAPIinstalled = true;
			} catch (Exception e) {
				System.out.println("CraftableAnimals could not find RenderPlayerAPI.");
				RPAPIinstalled = false;
			}
		}
	}

	// The current field values serve as defaults, and config.save writes every key back with its
	// comment. The two registry values are copied out only after save succeeds. On an exception,
	// fields parsed before the bad key keep their new values while later ones stay at their
	// defaults. For example, "itemID=abc" leaves giantSlimeSize updated, ID at 2723 and the
	// registry's maxStackSize unchanged.
	private void loadConfig(){
		try{
			int maxStackSize = CraftableAnimalsRegistry.maxStackSize;
			boolean showError = CraftableAnimalsRegistry.showError;
			config = new Configuration(new File(proxy.getMinecraftDir(), "/config/Craftable Animals.cfg"));
			config.load();

			giantSlimeSize = Integer.valueOf(makeProp(config, "giantSlimeSize", giantSlimeSize, "size of giant slime and magma cube. default: " + giantSlimeSize));
			maxStackSize = Integer.valueOf(makeProp(config, "maxStackSize", maxStackSize, "max size of a stack of crafted animals. default: " + maxStackSize));
			ID = Integer.valueOf(makeProp(config, "itemID", ID, "the ID of first item added. default: " + ID));
			BlockID = Integer.valueOf(makeProp(config, "blockID", BlockID, "the ID of the empty spawner. default: " + BlockID));
			chanceOfDrop = Integer.valueOf(makeProp(config, "chanceofDrop", chanceOfDrop, "chance of an animal dropping itself when dying in %. default: " + chanceOfDrop));
			minimizerTime = Integer.valueOf(makeProp(config, "minimizerTime", minimizerTime, "speed of the minimizer animation(small number -> fast animation). default: " + minimizerTime));
			// Boolean.valueOf returns true only for "true", ignoring case, so any other text turns
			// the option off.
			showError = Boolean.valueOf(makeProp(config, "showError", showError, "show a error when trying to spawn a hostile mob on peaceful. default: " + showError));
			safeEnder = Boolean.valueOf(makeProp(config, "askAtDragonSpawn", safeEnder, "show a warning when trying to spawn an ender dragon. default: " + safeEnder));
			removeEggs = Boolean.valueOf(makeProp(config, "removeEggs", removeEggs, "remove spawn eggs. default: " + removeEggs));

			config.save();

			CraftableAnimalsRegistry.maxStackSize = maxStackSize;
			CraftableAnimalsRegistry.showError = showError;
		}catch(Exception ex){
			System.out.println("CraftableAnimals: An error occured while trying to load config. Default settings will be used.");
		}

	}	

	// Reads or creates the key in the "general" category, with the default stored as text (for
	// example, minimizerTime 80 becomes "80"). It sets the comment on every load and returns the
	// raw string for the caller to parse.
	private static String makeProp(Configuration config, String name, Object defaultValue, String comment){
		Property prop = config.get("general", name, defaultValue.toString());
		prop.comment = comment;
		return prop.getString();
	}
	
}
