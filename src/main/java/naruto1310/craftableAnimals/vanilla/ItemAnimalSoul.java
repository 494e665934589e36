/*
 * Keeps a live entity, along with the chain riding it, in a stack's tag and releases it later.
 * onEntityInteract, a Forge listener, stores the target through writeEntityToNBT when p() is
 * false. When p() is true it rebuilds the stored chain at the target. The block-use a(...) instead
 * rebuilds the chain one block above the clicked position. readEntityFromNBT undoes
 * writeEntityToNBT level by level, and the tooltip reads tag and rider counts from the same
 * layout.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import unnamed.aab;
import unnamed.bs;
import unnamed.mv;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

public class ItemAnimalSoul extends ItemCraftableAnimalBase {

    public ItemAnimalSoul(int id) {
        super(id);

        d(1);
        a(this);
    }

    @ForgeSubscribe
    public void onEntityInteract(EntityInteractEvent event) {
        sq player = event.entityPlayer;
        wm stack = player.cd();

        // Acts only when the held stack is an ItemAnimalSoul, and only on the side where q.I is
        // false.
        if (stack == null || !(stack.b() instanceof ItemAnimalSoul)) {
            return;
        } else if (player.q.I) {
            // don't act on client
            return;
        }

        if (event.target instanceof ng) {
            // A filled soul releases only when the target's n is null; an empty one captures the
            // target if its kind has a registered name, so never a player.
            if (stack.p()) // stack with memory
            {
                if (event.target.n == null) {
                    // readEntityFromNBT does not add entities to the world, so each one is placed
                    // at the target's u, v + 1, w and added here.
                    ng[] spawned = ((ItemCraftableAnimalBase) stack.b()).createEntity(stack, player.q);
                    spawned[0].a(event.target);

                    for (ng entity : spawned) {
                        entity.b(event.target.u, event.target.v + 1.0D, event.target.w, 0.0F, 0.0F);
                        player.q.d(entity);
                    }

                    stack.d(null); // erase memory :-)
                }
            } else if (mv.b(event.target) != null) {
                stack.d(writeEntityToNBT((ng) event.target)); // write memory
            }

            // Cancelled for every ng target, even when nothing was released because the target's n
            // was set.
            event.setCanceled(true);
        }
    }

    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Returns true on both sides, but only the side with world.I false spawns; a stack without
        // a tag does nothing.
        if (world.I) {
            return true;
        }

        if (stack.p()) {
            for (ng entity : readEntityFromNBT(stack.q(), world)) {
                entity.b(x, y + 1, z);
                world.d(entity);
            }
            stack.d(null); // erase memory :-)
        }

        return true;
    }

    @Override
    public ng[] createEntity(wm stack, aab world) {
        // Returns null without a tag; the tooltip only calls this after checking p().
        if (!stack.p()) {
            return null;
        }

        return readEntityFromNBT(stack.q(), world);
    }

    @Override
    public String getAnimal(wm stack) {
        if (!stack.p()) {
            return null;
        }

        // EntityId holds the mv.b name written by writeEntityToNBT.
        return stack.q().i("EntityId");
    }

    @Override
    public int getType(wm stack) {
        return 0;
    }

    /**
     * Key names here must match those read in writeAdditionalDataToEntity; five float fields are
     * copied.
     */
    private bs getAdditionalEntityData(ng entity) {
        bs nbt = new bs();

        nbt.a("limbSwing", entity.bj);
        nbt.a("limbYaw", entity.bi);
        nbt.a("prevLimbYaw", entity.bh);
        nbt.a("rotationYawHead", entity.aA);
        nbt.a("prevRotationYawHead", entity.aB);

        return nbt;
    }

    private void writeAdditionalDataToEntity(bs nbt, ng entity) {
        entity.bj = nbt.g("limbSwing");
        entity.bi = nbt.g("limbYaw");
        entity.bh = nbt.g("prevLimbYaw");
        entity.aA = nbt.g("rotationYawHead");
        entity.aB = nbt.g("prevRotationYawHead");
    }

    /**
     * Layout: EntityId, animal (the entity's own data), extraData, and ridden, which nests the
     * same layout for entity.n, so chains recurse. A rider with no registered name (a player) is
     * left out and stays in the world.
     */
    private bs writeEntityToNBT(ng entity) {
        bs nbt = new bs();

        nbt.a("EntityId", mv.b(entity));

        bs data = new bs();
        entity.e(data);
        nbt.a("animal", data);

        nbt.a("extraData", getAdditionalEntityData(entity));

        // e.g. a pig under a cow under a player stores two levels and stops at the player.
        if (entity.n != null && mv.b(entity.n) != null) {
            nbt.a("ridden", this.writeEntityToNBT((ng) entity.n));
        }

        // w() runs after the data is copied; for a chain the nested call finishes first, so a
        // rider gets w() before the entity it rides.
        entity.w();

        return nbt;
    }

    /*
     * Can spawn more than one entity per call.
     * The stored entity is the first element of the returned array, followed by the entities riding it.
     */

    private ng[] readEntityFromNBT(bs nbt, aab world) {
        // The mv.a result is cast and used at once, so EntityId must name a known kind.
        ng entity = (ng) mv.a(nbt.i("EntityId"), world);
        entity.f(nbt.l("animal"));
        this.writeAdditionalDataToEntity(nbt.l("extraData"), entity);

        ng[] entities = {entity};

        if (nbt.b("ridden")) {
            ng[] ridingEntities = readEntityFromNBT(nbt.l("ridden"), world);
            // The rider array is shifted one place right and the stored entity goes at 0, so a
            // three-level chain returns three entities.
            entities = new ng[ridingEntities.length + 1];

            for (int i = 0; i < ridingEntities.length; i++) {
                entities[i + 1] = ridingEntities[i];
            }

            entities[0] = entity;

            // entities[1], the direct rider, is passed entities[0] through a; the deeper links are
            // made by the same line in the recursive call.
            entities[1].a(entities[0]);
        }

        return entities;
    }

    public wm getContainerItemStack(wm stack) {
        return stack.m();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(wm stack, sq player, List list, boolean held) {
        if (stack.p()) {
            // A fresh entity is built only to read its name and health; aX() is cast before
            // halving, so 7 shows 3.5.
            ng entity = createEntity(stack, player.q)[0];

            list.add("Animal: " + entity.am());
            list.add("Health: " + (float) entity.aX() / 2);
            // Counts leaf tags through every nested compound, including the rider's data.
            list.add(getNumTags(stack.q()) + " more tags");

            int riders = getNumRiders(stack.q());

            if (riders > 0) {
                if (riders == 1) {
                    list.add("Ridden by " + stack.q().l("ridden").i("EntityId"));
                } else {
                    list.add("Ridden by " + riders + " animals");
                }
            }
        } else {
            list.add("empty");
        }
    }

    /**
     * A nested bs adds nothing itself; only its non-bs children are counted.
     */
    private int getNumTags(bs nbt) {
        int count = 0;

        for (Object obj : nbt.c()) {
            if (obj instanceof bs) {
                count += getNumTags((bs) obj);
            } else {
                ++count;
            }
        }

        return count;
    }

    private int getNumRiders(bs nbt) {
        int count = 0;

        for (Object obj : nbt.c()) {
            // A nested bs counts only when its e() equals "ridden", plus its own riders: a pig
            // ridden by a cow ridden by a chicken gives 2.
            if (obj instanceof bs && ((bs) obj).e().contentEquals("ridden")) {
                ++count;
                count += getNumRiders((bs) obj);
            }
        }

        return count;
    }

}
