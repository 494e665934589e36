/*
 * Client-side proxy built on CACommonProxy. registerRenderInformation binds the special renderers
 * for TileEntityMobSpawnerCA and TileEntityAnimalDisplay, item renderers for the baby, soul and
 * enderman items, and a RenderMinecartMobSpawnerCA stored under ro.class in bgy.a.q.
 * getMinecraftDir returns the text form of Minecraft.b() in place of ".". GUI id 0 builds a
 * GuiAnimalDisplay and id 1 builds a GuiAnimalDisplaySettings, both for the
 * TileEntityAnimalDisplay at x, y, z.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.aab;
import unnamed.bgy;
import unnamed.bgz;
import unnamed.ri;
import unnamed.ro;
import unnamed.sq;

public class CAClientProxy extends CACommonProxy {

	@SuppressWarnings("unchecked")
	@Override
	public void registerRenderInformation() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMobSpawnerCA.class, new TileEntityMobSpawnerRendererCA());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAnimalDisplay.class, new TileEntityAnimalDisplayRenderer());
		MinecraftForgeClient.registerItemRenderer(mod_CraftableAnimals.baby.cp, new RenderBabyAnimal());
		MinecraftForgeClient.registerItemRenderer(mod_CraftableAnimals.soul.cp, new RenderAnimalSoul());
		MinecraftForgeClient.registerItemRenderer(mod_CraftableAnimals.enderman.cp, new RenderCraftableVanillaAnimal());
		
		// hold the ri renderer aside while the ro renderer is replaced, then put it back
		Object renderer = bgy.a.q.remove(ri.class);
		bgy.a.q.put(ro.class, new RenderMinecartMobSpawnerCA());
		((bgz)bgy.a.q.get(ro.class)).a(bgy.a);
		bgy.a.q.put(ri.class, renderer);
	}
	
	@Override
	public String getMinecraftDir() {
		return Minecraft.b().toString();
	}
	
	@Override
	public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z)
    {
        if (ID == 0)
            return new GuiAnimalDisplay(player.bK, (TileEntityAnimalDisplay) world.r(x, y, z));
        
        // CACommonProxy builds no server object for id 1, so this settings screen opens on the
        // client only. Any id other than 0 or 1 gives null.
        if (ID == 1)
        	return new GuiAnimalDisplaySettings(player, (TileEntityAnimalDisplay) world.r(x, y, z));
        
        else
            return null;
    }

}
