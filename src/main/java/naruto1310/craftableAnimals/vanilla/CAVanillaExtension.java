/*
 * Adds type-number handling for a fixed list of entity names. getEntitys lists the names.
 * modifyEntity writes an int type into a newly built entity by testing its runtime class in order,
 * and getTypeFromEntity reads a type back. setAdult switches the growth state of two classes, and
 * overwriteSpawn builds the "Jockey" name out of two separate spawns. The instanceof tests run top
 * to bottom, so an object that matches more than one class only ever takes the first matching
 * branch.
 */
package naruto1310.craftableAnimals.vanilla;

import java.lang.reflect.Method;

import naruto1310.craftableAnimals.core.ICraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.SpawnEntity;

import unnamed.aab;
import unnamed.apa;
import unnamed.mm;
import unnamed.ng;
import unnamed.ou;
import unnamed.ph;
import unnamed.pn;
import unnamed.qm;
import unnamed.qn;
import unnamed.qo;
import unnamed.qu;
import unnamed.ru;
import unnamed.rv;
import unnamed.sa;
import unnamed.sf;
import unnamed.sg;
import unnamed.sj;
import unnamed.sm;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class CAVanillaExtension implements ICraftableAnimalsExtension {

	@Override
	public String[] getEntitys() {
		// "Jockey" has no single entity class of its own; overwriteSpawn builds it from two
		// spawns.
		return new String[] {
			"SnowMan",
			"VillagerGolem",
			"Bat",
			"Chicken",
			"Cow",
			"MushroomCow",
			"Ozelot",
			"Pig",
			"Sheep",
			"ShearedSheep",
			"Squid",
			"Villager",
			"Enderman",
			"Wolf",
			"PigZombie",
			"Blaze",
			"CaveSpider",
			"Creeper",
			"Ghast",
			"LavaSlime",
			"Silverfish",
			"Skeleton",
			"Slime",
			"Spider",
			"Jockey",
			"Zombie",
			"Witch",
			"EnderDragon",
			"Giant",
			"WitherBoss"
		};
	}

	@Override
	public ng modifyEntity(ng entity, aab world, sq player, int type) {
		entity.bJ();
		if (entity instanceof qm) {
			qm ocelot = (qm) entity;
			// The byte cast wraps types above 127. getTypeFromEntity reads the same key 18 back
			// with u().a(18), so the two keys must stay in step.
			ocelot.u().b(18, (byte) type);
			ocelot.j(false);
			// j(true) and the owner from player.bS are set only when a player exists and type is
			// nonzero; otherwise j(false) from the line above stands.
			if (player != null && type != 0) {
				ocelot.j(true);
				ocelot.a(player.bS);
			}
			return ocelot;
		} else if (entity instanceof qn) { //pig
			qn pig = (qn) entity;
			
			if (type == 1)
				pig.i(true);
			
			// The setAdult result is ignored here, and it is null for classes that are neither mm
			// nor sj.
			if (type == 16) {
				pig.bo.a(0, new pn(pig, 0.25F, wk.aS.cp, false));
				setAdult(pig, false);
				
				if (player != null)
					switch (player.aE().nextInt(3)) {
					case 0: player.b("What the heck? Where am I?"); break;
					case 1: player.b("Hey, let's go fishing."); break;
					case 2: player.b("What's up?"); break;
					}
			}
			
			return pig;
		} else if (entity instanceof qo) {
			qo sheep = (qo) entity;
			
			// The low four bits pick the value passed to s, and types 16 and up also set i(true).
			// For example, type 20 gives s(4) and i(true).
			sheep.s(type % 16);
			sheep.i(type > 15);
			
			return sheep;
		} else if (entity instanceof sm) {
			sm villager = (sm) entity;
			
			villager.s(type);
			
			return villager;
		} else if (entity instanceof rv) {
			rv enderman = (rv) entity;
			
			// Type 0 leaves the entity as built.
			if (type != 0) enderman.a(type);
			
			return enderman;
		} else if (entity instanceof qu) {
			qu wolf = (qu) entity;
			
			// getTypeFromEntity maps m() back to 1 and bW() back to 2.
			if (type == 1) {
				wolf.j(true);
				if (player != null) wolf.a(player.bS);
			} else if (type == 2) {
				wolf.l(true);
				if (player != null) wolf.b(player);
			}
			
			return wolf;
		} else if (entity instanceof sg) {
			try {
				sg slime = (sg) entity;
				Method[] methods;
				// For sa the declared methods are taken from the superclass, so the size setter is
				// searched where it is declared.
				boolean isMagmaCube = (slime instanceof sa);
				
				// the size setter is the only declared method taking a single int
				if (isMagmaCube)
					methods = slime.getClass().getSuperclass().getDeclaredMethods();
				else
					methods = slime.getClass().getDeclaredMethods();
				
				// Every matching method is invoked, not just the first one found.
				for (Method m : methods) {
					Class[] params = m.getParameterTypes();
					if (params.length == 1 && params[0] == int.class) {
						m.setAccessible(true);
						// The size is type + 1, except for the top type (3 for sa, 4 otherwise),
						// which uses giantSlimeSize. Slime type 2 gives size 3. getTypeFromEntity
						// inverts this and maps any larger size to the top type.
						m.invoke(slime, type == (isMagmaCube ? 3 : 4) ? mod_CraftableAnimals.giantSlimeSize : type + 1);
					}
				}
				
				return slime;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (entity instanceof ru) {
			ru creeper = (ru) entity;
			
			// getTypeFromEntity returns m()?1:0 for this class and does not read key 17.
			creeper.u().b(17, (byte) type);
			
			return creeper;
		} else if (entity instanceof sj) {
			sj zombie = (sj) entity;
			
			// Slots 0 to 4 are emptied first, so only the decoded pieces remain.
			for (int i = 0; i < 5; i++) zombie.c(i, null);
			
			if (type == 1) {
				zombie.i(true);
				zombie.bJ();
			} else {
				zombie.i(false);
				
				// Type 1 is taken by the branch above, so every higher type is shifted down one
				// before decoding. The rest is a mixed-radix number: a helmet digit 0..6, then
				// chestplate, pants and boots digits 0..5 each, then a tool digit 0..20. For
				// example, type 60 becomes 59, which decodes to helmet 3, chestplate 2 and pants
				// 1.
				if (type != 0) type--;
				int helmet = type % 7;
				int chestplate = (type % 42 - helmet) / 7;
				int pants = (type % 252 - type % 42) / 42;
				int boots = (type % 1512 - type % 252) / 252;
				int tool = (type % 31752 - type % 1512) / 1512;
				
				if (helmet != 0) {
					// Helmet 6 uses the block apa.be. Digits 1..5 index wk.f in steps of 4 from
					// 298, so helmet 3 reads index 306.
					if (helmet == 6)
						zombie.c(4, new wm(apa.be, 1));
					else
						zombie.c(4, new wm(wk.f[(helmet - 1) * 4 + 298], 1));
				}
				
				if (chestplate != 0)
					zombie.c(3, new wm(wk.f[(chestplate - 1) * 4 + 299], 1));
				
				if (pants != 0)
					zombie.c(2, new wm(wk.f[(pants - 1) * 4 + 300], 1));
				
				if (boots != 0)
					zombie.c(1, new wm(wk.f[(boots - 1) * 4 + 301], 1));
				
				if (tool != 0)
					zombie.c(0, new wm(wk.f[tool - 1 + (tool < 4 ? 256 : tool < 17 ? 264 : 267)], 1));
			}
			
			return zombie;
		} else if (entity instanceof sf) {
			sf skeleton = (sf) entity;
			
			for (int i = 0; i < 5; i++)
				skeleton.c(i, null);
			skeleton.a(type);
			
			//tasks
			skeleton.bo.a(4, type == 0 ? new ph(skeleton, 0.25F, 60, 10.0F) : new ou(skeleton, sq.class, 0.31F, false));
			
			//weapon
			skeleton.c(0, type == 0 ? new wm(wk.l) : new wm(wk.w));
			
			return skeleton;
		}
		return entity;
	}

	@Override
	public int getTypeFromEntity(ng entity) {
		if (entity instanceof qm) {
			return ((qm) entity).u().a(18);
		} else if (entity instanceof qn) {
			return ((qn) entity).m() ? 1 : 0;
		} else if (entity instanceof qo) {
			return ((qo) entity).m();
		} else if (entity instanceof sm) {
			return ((sm) entity).m();
		} else if (entity instanceof qu) {
			qu wolf = (qu) entity;
			return wolf.m() ? 1 : wolf.bW() ? 2 : 0;
		} else if (entity instanceof sa) {
			sa magmaCube = (sa) entity;
			return magmaCube.p() < 4 ? magmaCube.p() - 1 : 3;
		} else if (entity instanceof sg) {
			sg slime = (sg) entity;
			
			return slime.p() < 5 ? slime.p() - 1 : 4;
		} else if (entity instanceof ru) {
			return ((ru) entity).m() ? 1 : 0;
		} else if (entity instanceof sf) {
			return ((sf) entity).o();
		} else if (entity instanceof sj) {
			return ((sj) entity).m() ? 1 : 0;
		}
		return 0;
	}

	@Override
	public ng setAdult(ng entity, boolean adult) {
		if (entity instanceof mm) {
			((mm) entity).a(adult ? 6000 : -24000);
			return entity;
		} else if (entity instanceof sj) {
			if (!adult)
				((sj) entity).a(true);
			else {
				sj zombie = (sj) SpawnEntity.getEntityForRender("Zombie", entity.q, SpawnEntity.getTypeFromEntity(entity));
				zombie.b(entity.u, entity.v, entity.w, entity.A, entity.B);
				for (int i = 0; i < 5; i++) zombie.c(i, entity.p(i));
				
				aab world = entity.q;
				entity.w();
				world.d(zombie);
			}
			return entity;
		}
		return null;
	}

	@Override
	public ng overwriteSpawn(String animal, aab world, double x, double y, double z, sq player, int type) {
		if (animal.contentEquals("Jockey")) {
			ng spider = SpawnEntity.spawn((type >= 4 ? "Cave" : "") + "Spider", world, x, y, z, player, 0);
			ng jockey = SpawnEntity.spawn(type % 4 == 0 ? "Skeleton" : type % 4 == 1 ? "Zombie" : type % 4 == 2 ? "PigZombie" : "Creeper", world, x, y, z, player, 0);
			jockey.a(spider);
			return spider;
		}
		return null;
	}

}
