// Stand-in for FML's FMLCommonHandler: the side the loader started. Not FML's code.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	Side side = Side.SERVER;

	public static FMLCommonHandler instance() { return instance; }

	public Side getEffectiveSide() { return side; }
}
