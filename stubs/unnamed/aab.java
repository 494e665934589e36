// Stand-in for Minecraft 1.5.2's World (runtime name aab): it holds block IDs and metadata, tile
// entities and entities, and ticks them. Not the game's code.
package unnamed;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class aab {
	/** isRemote: true for a client world */
	public final boolean I;
	public Random s = new Random();
	/** 0 Peaceful, 1 Easy, 2 Normal, 3 Hard */
	public int difficultySetting = 2;
	public final List<mp> entities = new ArrayList<mp>();
	public final List<sq> playerEntities = new ArrayList<sq>();
	private final Map<Long, Integer> ids = new HashMap<Long, Integer>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, aqp> tileEntities = new HashMap<Long, aqp>();
	private final arc.Pool vecPool = new arc.Pool();

	public aab(boolean remote) { I = remote; }

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	/** getBlockId */
	public int a(int x, int y, int z) {
		Integer id = ids.get(key(x, y, z));
		return id == null ? 0 : id;
	}

	public int getBlockMetadata(int x, int y, int z) {
		Integer m = metadata.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	/** setBlock: a block container gets a fresh tile entity */
	public boolean f(int x, int y, int z, int id, int meta, int flags) {
		long k = key(x, y, z);
		tileEntities.remove(k);
		if (id == 0) { ids.remove(k); metadata.remove(k); return true; }
		ids.put(k, id);
		metadata.put(k, meta);
		if (apa.r[id] instanceof akz) setBlockTileEntity(x, y, z, ((akz) apa.r[id]).b(this));
		return true;
	}

	/** Breaks the block as a player would: the block's breakBlock runs, then the block is gone. */
	public void destroyBlock(int x, int y, int z) {
		int id = a(x, y, z);
		if (id != 0 && apa.r[id] != null) apa.r[id].a(this, x, y, z, id, getBlockMetadata(x, y, z));
		f(x, y, z, 0, 0, 3);
	}

	/** getBlockTileEntity */
	public aqp r(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	public void setBlockTileEntity(int x, int y, int z, aqp te) {
		if (te == null) return;
		te.k = this; te.l = x; te.m = y; te.n = z;
		tileEntities.put(key(x, y, z), te);
	}

	public List<aqp> loadedTileEntities() { return new ArrayList<aqp>(tileEntities.values()); }

	/** spawnEntityInWorld */
	public boolean d(mp entity) {
		entity.q = this;
		entity.isDead = false;
		if (entity instanceof sq && !playerEntities.contains(entity)) playerEntities.add((sq) entity);
		if (!entities.contains(entity)) entities.add(entity);
		return true;
	}

	public void removeEntity(mp entity) {
		entities.remove(entity);
		playerEntities.remove(entity);
	}

	/** setEntityState */
	public void a(mp entity, byte state) {}

	/** playSoundAtEntity */
	public void a(mp entity, String sound, float volume, float pitch) {}

	/** getWorldVec3Pool */
	public arc.Pool U() { return vecPool; }

	/** getEntitiesWithinAABBExcludingEntity */
	public List b(mp except, aqx box) {
		List<mp> list = new ArrayList<mp>();
		for (mp e : entities)
			if (e != except && e.E.intersects(box)) list.add(e);
		return list;
	}

	/** rayTraceBlocks: the first solid block on the segment, in small steps */
	public ara a(arc from, arc to, boolean liquids, boolean ignoreNoBox) {
		double dx = to.c - from.c, dy = to.d - from.d, dz = to.e - from.e;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16) + 1;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			double px = from.c + dx * t, py = from.d + dy * t, pz = from.e + dz * t;
			int bx = kx.c(px), by = kx.c(py), bz = kx.c(pz);
			if (a(bx, by, bz) != 0) return new ara(arc.a(px, py, pz));
		}
		return null;
	}

	public sq getClosestPlayer(double x, double y, double z, double range) {
		for (sq p : playerEntities)
			if ((p.u - x) * (p.u - x) + (p.v - y) * (p.v - y) + (p.w - z) * (p.w - z) <= range * range) return p;
		return null;
	}

	public Chunk getChunkFromChunkCoords(int cx, int cz) { return new Chunk(this, cx, cz); }

	public void loadChunk(int cx, int cz) { MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(getChunkFromChunkCoords(cx, cz))); }

	public void unloadChunk(int cx, int cz) { MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(getChunkFromChunkCoords(cx, cz))); }

	/** One game tick: every entity and tile entity updates, and dead entities leave. */
	public void tick() {
		for (mp e : new ArrayList<mp>(entities)) if (!e.isDead) e.l_();
		for (aqp te : loadedTileEntities()) te.h();
	}
}
