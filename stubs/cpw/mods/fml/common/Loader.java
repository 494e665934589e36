// Stand-in for the game's mod loading (FML's Loader): it creates the @Mod class, injects its
// @SidedProxy fields for the side, registers its @NetworkMod packet handler for its channels and
// calls its @Mod.PreInit then @Mod.Init methods. The client side first opens an LWJGL display and
// afterwards loads every block and item icon. Not FML's code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.TextureMap;

public class Loader {
	public static final String DEFAULT_MOD = "naruto1310.craftableAnimals.vanilla.mod_CraftableAnimals";

	/** Usage: Loader server|client */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		load(side, Class.forName(DEFAULT_MOD));
		System.out.println("Loaded on the " + side.name().toLowerCase() + " side.");
		if (side.isClient()) Display.destroy();
	}

	public static Object load(Side side, Class modClass) throws Exception {
		FMLCommonHandler.instance().side = side;
		if (side.isClient()) {
			Display.setDisplayMode(new DisplayMode(854, 480));
			Display.create();
			new Minecraft();
		}
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		NetworkMod network = (NetworkMod) modClass.getAnnotation(NetworkMod.class);
		if (network != null) {
			IPacketHandler handler = (IPacketHandler) network.packetHandler().newInstance();
			for (String channel : network.channels()) NetworkRegistry.instance().registerChannel(handler, channel);
		}
		for (Method m : modClass.getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.PreInit.class)) m.invoke(mod, new FMLPreInitializationEvent(side));
		for (Method m : modClass.getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.Init.class)) m.invoke(mod, new FMLInitializationEvent());
		if (side.isClient()) TextureMap.registerAll(new TextureMap("blocks"), new TextureMap("items"));
		return mod;
	}
}
