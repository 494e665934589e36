// Stand-in for Forge's ChunkEvent; not Forge's code.
package net.minecraftforge.event.world;

import net.minecraftforge.event.Event;
import unnamed.Chunk;
import unnamed.aab;

/**
 * Extends Event directly, unlike Forge, where it extends WorldEvent.
 */
public class ChunkEvent extends Event {
	public final aab world;
	private final Chunk chunk;

	public ChunkEvent(Chunk chunk) {
		this.chunk = chunk;
		world = chunk.worldObj;
	}

	public Chunk getChunk() { return chunk; }

	public static class Load extends ChunkEvent {
		public Load(Chunk chunk) { super(chunk); }
	}

	public static class Unload extends ChunkEvent {
		public Unload(Chunk chunk) { super(chunk); }
	}
}
