// Stand-in for Minecraft 1.5.2's Packet (runtime name ei), with its item stack encoding: item ID
// (short, -1 for none), count (byte), damage (short), then the tag as a length-prefixed string of
// its entries. Not the game's code.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class ei {
	/** readItemStack */
	public static wm c(DataInputStream in) throws IOException {
		int id = in.readShort();
		if (id < 0) return null;
		wm stack = new wm(id, in.readByte(), in.readShort());
		int length = in.readShort();
		if (length >= 0) {
			byte[] tag = new byte[length];
			in.readFully(tag);
			stack.d(NBTCodec.read(new DataInputStream(new java.io.ByteArrayInputStream(tag))));
		}
		return stack;
	}

	/** writeItemStack */
	public static void a(wm stack, DataOutputStream out) throws IOException {
		if (stack == null) {
			out.writeShort(-1);
			return;
		}
		out.writeShort(stack.c);
		out.writeByte(stack.a);
		out.writeShort(stack.k());
		if (!stack.p()) {
			out.writeShort(-1);
			return;
		}
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		NBTCodec.write(stack.q(), new DataOutputStream(bytes));
		out.writeShort(bytes.size());
		out.write(bytes.toByteArray());
	}
}
