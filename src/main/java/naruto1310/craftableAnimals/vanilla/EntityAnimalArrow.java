/*
 * Runs an arrow that carries an item stack and, on hitting something, spawns that stack's animals.
 * Each tick where q.I is false, it traces a ray from (u,v,w) to (u+x,v+y,w+z) for a block hit. It
 * then looks for the nearest entity along that ray, and an entity hit takes priority over a block.
 * On an entity hit, the animals appear at that entity with its rotation and the entity is removed
 * unless it is an sq. On a block hit they appear at the arrow. The arrow removes itself after any
 * hit.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.SpawnEntity;

import unnamed.aab;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.ss;
import unnamed.wm;

public class EntityAnimalArrow
	extends ss
{
	public wm stack;

	public EntityAnimalArrow(aab world, ng entity, float speed, wm stack)
	{
		super(world, entity, speed);
		this.stack = stack;
	}

	/**
	 * Leaves stack null, so a hit spawns nothing but the arrow is still removed.
	 */
	public EntityAnimalArrow(aab world)
	{
		super(world);
		stack = null;
	}

	@Override
	public void l_()
	{
		super.l_();
		if (!q.I)
		{
			arc start = q.U().a(u, v, w);
			arc end = q.U().a(u + x, v + y, w + z);
			ara hit = q.a(start, end, false, true);
			start = q.U().a(u, v, w);
			end = q.U().a(u + x, v + y, w + z);

			if (hit != null)
			{
				// When a block was hit, the segment ends at that point, so entities behind the
				// block are not found.
				end = q.U().a(hit.f.c, hit.f.d, hit.f.e);
			}

			mp hitEntity = null;
			List list = q.b(this, E.a(x, y, z).b(1D, 1D, 1D));
			double closestDist = 0;
			for (int i = 0; i < list.size(); i++)
			{
				mp entity = (mp) list.get(i);
				// Entities with K() false and the one in field c are skipped.
				if (!entity.K() || entity == c) continue;

				aqx hitBox = entity.E.b(0.3D, 0.3D, 0.3D);
				ara entityHit = hitBox.a(start, end);
				if (entityHit != null)
				{
					double dist = start.d(entityHit.f);
					// closestDist 0 means no hit yet, so the first hit always wins and a nearer
					// one replaces it.
					if (dist < closestDist || closestDist == 0D)
					{
						hitEntity = entity;
						closestDist = dist;
					}
				}
			}
			if (hitEntity != null) hit = new ara(hitEntity);
			
			if (hit != null)
			{
				if (hit.g != null)
				{
					if (stack != null){
					if (CraftableAnimalsRegistry.getAnimal(stack).contentEquals("Jockey"))
					{
						int type = CraftableAnimalsRegistry.getType(stack);
						// The rider choice matches overwriteSpawn, and the spider also takes the
						// hit entity's rotation.
						ng rider = SpawnEntity.spawn(type % 4 == 0 ? "Skeleton" : type % 4 == 1 ? "Zombie" : type % 4 == 2 ? "PigZombie" : "Creeper", q, hit.g.u, hit.g.v, hit.g.w, null, 0);
						ng spider = SpawnEntity.spawn(type >= 4 ? "CaveSpider" : "Spider", q, hit.g.u, hit.g.v, hit.g.w, null, 0);
						rider.a(spider);
						spider.c(hit.g.A, hit.g.B);
					}
					else {
						ng[] entities = CraftableAnimalsRegistry.createEntity(stack, q);
						for (ng entity : entities)
						{
							// Null entries from createEntity are skipped.
							if (entity == null) continue;
							entity.b(hit.g.u, hit.g.v, hit.g.w, hit.g.A, hit.g.B);
							entity.d(ae() ? 10 : 0);
							q.d(entity);
						}
					}
					}
					if (!(hit.g instanceof sq))
					{
						if (hit.g instanceof ng) ((ng) hit.g).w();
					}
					// nextFloat lies in [0,1), so the pitch falls between about 1.09 and 1.33.
					q.a(this, "random.bowhit", 1F, 1.2F / (ab.nextFloat() * 0.2F + 0.9F));
				}
				else
				{
					if (stack != null){
					if (CraftableAnimalsRegistry.getAnimal(stack).contentEquals("Jockey"))
					{
						int type = CraftableAnimalsRegistry.getType(stack);
						// On a block hit the pair spawns at the arrow's own position, with no
						// rotation set.
						ng rider = SpawnEntity.spawn(type % 4 == 0 ? "Skeleton" : type % 4 == 1 ? "Zombie" : type % 4 == 2 ? "PigZombie" : "Creeper", q, u, v, w, null, 0);
						ng spider = SpawnEntity.spawn(type >= 4 ? "CaveSpider" : "Spider", q, u, v, w, null, 0);
						rider.a(spider);
					}
					else {
						ng[] entities = CraftableAnimalsRegistry.createEntity(stack, q);
						for (ng entity : entities)
						{
							if (entity == null) continue;
							entity.b(u, v, w);
							entity.d(ae() ? 10 : 0);
							q.d(entity);
						}
					}
					}
				}
				w();
			}
		}
	}
}
