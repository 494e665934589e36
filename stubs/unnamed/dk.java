// Stand-in for Minecraft 1.5.2's Packet250CustomPayload (runtime name dk); not the game's code.
package unnamed;

public class dk extends ei {
	/** channel */
	public String a;
	/** length */
	public int b;
	/** data */
	public byte[] c;

	public dk(String channel, byte[] data) {
		a = channel;
		c = data;
		b = data.length;
	}
}
