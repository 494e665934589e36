package naruto1310.craftableAnimals.core;

import unnamed.wm;

/**
 * Checked on the clicked entity. A true result cancels the interaction and uses one item outside
 * creative mode.
 */
public interface ICraftableAnimalRightClickHandler {
	
	/**
	 * This gets called whenever someone rightclicks an entity that implements this
	 * interface with any craftableAnimalItem.
	 * @param craftableAnimalItem ItemStack of the current held item.
	 * @return true if something happened. False if nothing happened.
	 */
	public boolean handleRightClick(wm craftableAnimalItem);
}
