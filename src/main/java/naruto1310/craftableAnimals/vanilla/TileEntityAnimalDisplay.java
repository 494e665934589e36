package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bs;
import unnamed.dk;
import unnamed.ei;
import unnamed.sq;
import unnamed.wm;

/**
 * Holds the animal of an Animal Display Case and how it is shown: while active the animal is
 * drawn, scaled in tenths (10 shows 1.0), moved by the offsets in sixteenths of a block, and
 * turned by rotationOffset degrees, which each tick moves left (rotate 0), right (1) or not at
 * all (2).
 */
public class TileEntityAnimalDisplay extends aqp {

	public boolean active;
	public int scale = 10, rotate = 2, xOffset = 0, yOffset = 1, zOffset = 0, rotationOffset;
	private wm animal;
	
	public wm getAnimal() {
		return animal;
	}
	
	public void setAnimal(wm stack) {
		animal = stack;
	}
	
	/**
	 * Takes the values in the order CAPacketHandler reads them.
	 */
	public void setData(wm animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotationOffset, boolean active) {
		this.animal = animal;
		this.rotate = rotate;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
		this.scale = scale;
		this.rotationOffset = rotationOffset;
		this.active = active;
	}
	
	@Override
	public void h() {
		if (rotate == 0)
			rotationOffset = (rotationOffset + 359) % 360;
		else if (rotate == 1)
			rotationOffset = (rotationOffset + 1) % 360;
	}
	
	@Override
	public void a(bs nbt) {
		super.a(nbt);
		animal = nbt.b("animal") ? wm.a(nbt.l("animal")) : null;
		active = nbt.e("active") == 1;
		scale = nbt.e("scale");
		rotate = nbt.e("rotate");
		xOffset = nbt.e("xOffset");
		yOffset = nbt.e("yOffset");
		zOffset = nbt.e("zOffset");
		rotationOffset = nbt.e("rotationOffset");
	}
	
	@Override
	public void b(bs nbt) {
		super.b(nbt);
		if (animal != null)
			nbt.a("animal", animal.b(new bs()));
		nbt.a("active", active ? 1 : 0);
		nbt.a("scale", scale);
		nbt.a("rotate", rotate);
		nbt.a("xOffset", xOffset);
		nbt.a("yOffset", yOffset);
		nbt.a("zOffset", zOffset);
		nbt.a("rotationOffset", rotationOffset);
	}
	
	/**
	 * The display at x, y, z in the layout that CAPacketHandler.both_updateDisplay reads.
	 */
	private static dk createPacket(String channel, aab world, int x, int y, int z) {
		TileEntityAnimalDisplay display = (TileEntityAnimalDisplay) world.r(x, y, z);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bytes);
		try {
			dos.writeInt(x);
			dos.writeInt(y);
			dos.writeInt(z);
			ei.a(display.animal, dos);
			dos.writeByte(display.rotate);
			dos.writeInt(display.xOffset);
			dos.writeInt(display.yOffset);
			dos.writeInt(display.zOffset);
			dos.writeByte(display.scale);
			dos.writeInt(display.rotationOffset);
			dos.writeBoolean(display.active);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new dk(channel, bytes.toByteArray());
	}
	
	public static void sendPacketToPlayer(sq player, aab world, int x, int y, int z) {
		if (world.r(x, y, z) instanceof TileEntityAnimalDisplay)
			PacketDispatcher.sendPacketToPlayer(createPacket("caC_display", world, x, y, z), (Player) player);
	}
	
	public static void sendPacketToServer(aab world, int x, int y, int z) {
		PacketDispatcher.sendPacketToServer(createPacket("caS_display", world, x, y, z));
	}
}
