// Stand-in for Minecraft 1.5.2's CompressedStreamTools: a compound written as typed entries. Not
// the game's code.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

public class NBTCodec {
	public static void write(bs nbt, DataOutputStream out) throws IOException {
		for (Map.Entry<String, Object> e : nbt.entries().entrySet()) {
			Object v = e.getValue();
			// Anything else is written as a string, unlike the game's NBT, which keeps every tag
			// type.
			out.writeByte(v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof bs ? 10 : 8);
			out.writeUTF(e.getKey());
			if (v instanceof Integer) out.writeInt((Integer) v);
			else if (v instanceof Float) out.writeFloat((Float) v);
			else if (v instanceof bs) write((bs) v, out);
			else out.writeUTF(v.toString());
		}
		out.writeByte(0);
	}

	public static bs read(DataInputStream in) throws IOException {
		bs nbt = new bs();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			if (type == 3) nbt.a(key, in.readInt());
			else if (type == 5) nbt.a(key, in.readFloat());
			else if (type == 10) nbt.a(key, read(in));
			else nbt.a(key, in.readUTF());
		}
		return nbt;
	}
}
