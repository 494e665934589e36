// Stand-in for the Minecraft 1.5.2 mobs that the mod names only by their EntityList names; not
// the game's code.
package unnamed;

/**
 * The game sizes the snow golem 0.4 by 1.8 and the squid 0.95 by 0.95; here neither sets a size.
 */
class EntitySnowman extends ng { EntitySnowman(aab w) { super(w); } }
class EntityIronGolem extends ng { EntityIronGolem(aab w) { super(w); setSize(1.4F, 2.9F); } }
class EntityBat extends ng { EntityBat(aab w) { super(w); setSize(0.5F, 0.9F); } }
class EntityChicken extends mm { EntityChicken(aab w) { super(w); setSize(0.3F, 0.7F); } }
class EntityCow extends mm { EntityCow(aab w) { super(w); setSize(0.9F, 1.3F); } }
class EntityMooshroom extends EntityCow { EntityMooshroom(aab w) { super(w); } }
class EntitySquid extends ng { EntitySquid(aab w) { super(w); } }
class EntityPigZombie extends ng { EntityPigZombie(aab w) { super(w); } }
class EntityBlaze extends ng { EntityBlaze(aab w) { super(w); } }
class EntityCaveSpider extends sh { EntityCaveSpider(aab w) { super(w); setSize(0.7F, 0.5F); } }
class EntityGhast extends ng { EntityGhast(aab w) { super(w); setSize(4F, 4F); } }
class EntitySilverfish extends ng { EntitySilverfish(aab w) { super(w); setSize(0.3F, 0.7F); } }
class EntityWitch extends ng { EntityWitch(aab w) { super(w); } }
class EntityDragon extends ng { EntityDragon(aab w) { super(w); setSize(16F, 8F); } }
class EntityGiantZombie extends ng { EntityGiantZombie(aab w) { super(w); setSize(3.6F, 10.8F); } }
class EntityWither extends ng { EntityWither(aab w) { super(w); setSize(0.9F, 4F); } }
