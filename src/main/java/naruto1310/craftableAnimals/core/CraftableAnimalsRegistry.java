package naruto1310.craftableAnimals.core;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ng;
import unnamed.wm;
import unnamed.aab;

/**
 * Static registry shared by every craftable animal item and every extension. It is never
 * instantiated.
 */
public class CraftableAnimalsRegistry {
	
	/**
	 * Max stack size
	 * <p>
	 * Initially set to 16.
	 */
	public static int maxStackSize = 16;
	
	/**
	 * Show the error when an animal can't be placed at the current difficulty
	 * <p>
	 * Initially set to true.
	 */
	public static boolean showError = true;
	
	/**
	 * Index to register for the armor render
	 */
	public static final int armorRenderIndex = FMLCommonHandler.instance().getEffectiveSide().isClient() ? RenderingRegistry.addNewArmourRendererPrefix("craftableAnimal") : -1;

	/**
	 * List containing all the active extension.
	 */
	private static final List extensions = new ArrayList();
	
	/**
	 * Map from animalString -> Item
	 */
	private static final Map stringToItemMap = new HashMap();
	
	/**
	 * Animal names added through setHasBaby. The list does not check for duplicates.
	 */
	private static final List babyAnimals = new ArrayList();
	
	
	/**
	 * Blocks that keep their own right-click: spawn returns null when the clicked block is in this
	 * list.
	 */
	public static final List itemInteractList = new ArrayList();
	
	
	/**
	 * Registry method for the extensions. This method needs to be called in 
	 * order to use your own extensions.
	 *
	 * @param extension {@link ICraftableAnimalsExtension} You cannot register
	 * null.
	 */
	public static void registerExtension(ICraftableAnimalsExtension extension) {
		if (extension == null)
			throw new IllegalArgumentException("Cannot register null.");
		if (extensions.contains(extension))
			throw new IllegalArgumentException("The craftableAnimals extension " + extension.getClass().getSimpleName() + " could not be registered. It already exists.");
		// Extensions are asked in registration order, and SpawnEntity uses the first one that
		// lists the animal.
		extensions.add(extension);
		System.out.println("The craftableAnimals extension " + extension.getClass().getSimpleName() + " was registered successfully.");
	}
	
	/**
	 * Gets an unmodifiable list of all the active extensions.
	 */
	public static List getExtensions() {
		return Collections.unmodifiableList(extensions);
	}
	
	/**
	 * Adds a mapping from an animal name to an item.
	 */
	public static void addStringToItemMapping(String animal, ItemCraftableAnimal item) {
		// A later mapping for the same animal replaces the earlier one. Every ItemCraftableAnimal
		// constructor calls this.
		stringToItemMap.put(animal, item);
	}
	
	protected static void addBaby(String animal) {
		babyAnimals.add(animal);
	}
	
	public static boolean hasBaby(String animal) {
		return babyAnimals.contains(animal);
	}
	
	public static ItemCraftableAnimal getItemFromString(String animal) {
		// Returns null for an animal that has no mapping.
		return (ItemCraftableAnimal)stringToItemMap.get(animal);
	}
	
	public static String getAnimal(wm is) {
		// Throws ClassCastException if the stack's item is not an ICraftableAnimal.
		return ((ICraftableAnimal)is.b()).getAnimal(is);
	}
	
	public static int getType(wm is) {
		return ((ICraftableAnimal)is.b()).getType(is);
	}
	
	public static ng[] createEntity(wm is, aab world) {
		return ((ICraftableAnimal)is.b()).createEntity(is, world);
	}
}
