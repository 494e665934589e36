/*
 * Default proxy and GUI handler. Render registration does nothing and the directory is ".". Only
 * GUI id 0 builds a server-side object: a ContainerAnimalDisplay for the TileEntityAnimalDisplay
 * at x, y, z. CAClientProxy overrides the render, directory and client GUI methods.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.aab;
import unnamed.sq;

public class CACommonProxy implements IGuiHandler {

	public void registerRenderInformation() {}
	
	public String getMinecraftDir() {
		return ".";
	}
	
	@Override
	public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z)
    {
        // The cast assumes that the object world.r returns at this position is a
        // TileEntityAnimalDisplay.
        if (ID == 0)
            return new ContainerAnimalDisplay(player.bK, (TileEntityAnimalDisplay) world.r(x, y, z));
        
        return null;
    }
	
	@Override
	public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z)
    {
        return null;
    }
	
}
