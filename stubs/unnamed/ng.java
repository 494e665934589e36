// Stand-in for Minecraft 1.5.2's EntityLiving (runtime name ng); not the game's code.
package unnamed;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class ng extends mp {
	public EntityAITasks bo = new EntityAITasks();
	private final wm[] equipment = new wm[5];
	public int health = 20;
	public ng target;
	public float bj, bi, bh, aA, aB;

	public ng(aab world) { super(world); }

	/** getRNG */
	public java.util.Random aE() { return ab; }

	/** initCreature */
	public void bJ() {}

	/** getCurrentItemOrArmor: 0 held item, 1 to 4 boots to helmet */
	public wm p(int slot) { return equipment[slot]; }

	/** setCurrentItemOrArmor */
	public void c(int slot, wm stack) { equipment[slot] = stack; }

	/** getHealth */
	public int aX() { return health; }

	/** onDeath: posts the death event, then the entity is gone */
	public void onDeath() {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		w();
	}

	/** setAttackTarget */
	public void b(ng target) { this.target = target; }

	@Override
	protected void b(bs nbt) {
		nbt.a("Health", health);
		nbt.a("LimbSwing", bj);
		for (int i = 0; i < 5; i++) if (equipment[i] != null) {
			bs tag = new bs();
			equipment[i].b(tag);
			nbt.a("Equipment" + i, tag);
		}
	}

	@Override
	protected void a(bs nbt) {
		if (nbt.b("Health")) health = nbt.e("Health");
		bj = nbt.g("LimbSwing");
		for (int i = 0; i < 5; i++) equipment[i] = nbt.b("Equipment" + i) ? wm.a(nbt.l("Equipment" + i)) : null;
	}
}
