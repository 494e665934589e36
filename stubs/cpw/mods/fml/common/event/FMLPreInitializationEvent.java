// Stand-in for FML's FMLPreInitializationEvent; not FML's code.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final Side side;

	public FMLPreInitializationEvent(Side side) { this.side = side; }

	public Side getSide() { return side; }
}
