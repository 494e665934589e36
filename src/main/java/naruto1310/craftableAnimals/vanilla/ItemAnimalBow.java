/*
 * Fires a stack taken from the player's inventory as an EntityAnimalArrow, in the way a bow fires
 * an arrow. a(wm,aab,sq) starts the hold only if ce.d is set or bK holds wk.m.cp, and only if
 * slots 0 to 35 contain an animal. a(wm,aab,sq,int) later turns the hold time into a velocity and
 * launches the first such slot's contents. Both methods post the Forge nock or loose event first
 * and stop if it is cancelled. getIcon picks one of four textures, registered by a(ly), from
 * player.bY().
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ICraftableAnimal;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import unnamed.aab;
import unnamed.lx;
import unnamed.ly;
import unnamed.so;
import unnamed.sq;
import unnamed.uw;
import unnamed.wk;
import unnamed.wm;
import unnamed.yz;
import unnamed.zb;

public class ItemAnimalBow extends uw {

    private lx[] icons;

    public ItemAnimalBow(int id) {
        super(id);

        this.cq = 1;
        this.e(384);
    }

    public void a(wm stack, aab world, sq player, int itemInUseCount) {
        // Charge is c_ of the stack minus the remaining count passed in.
        int charge = c_(stack) - itemInUseCount;
        ArrowLooseEvent event = new ArrowLooseEvent(player, stack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return;
        }
        // A listener may change charge, so the event's value replaces the local one.
        charge = event.charge;

        // When hasAmmo is true no wk.m.cp is consumed; it holds with ce.d or a zb.a level above 0
        // for yz.y.z.
        boolean hasAmmo = player.ce.d || zb.a(yz.y.z, stack) > 0;

        if (!hasAmmo && !player.bK.e(wk.m.cp)) {
            return;
        }

        float velocity = charge / 20.0F;
        // A charge of 20 gives (1 + 2) / 3 = 1.0. A charge of 10 gives (0.25 + 1) / 3 ≈ 0.42. A
        // charge of 2 gives about 0.07, under 0.1, so nothing fires. Values above 1 are clamped.
        velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;

        if (velocity < 0.1D) {
            return;
        }
        if (velocity > 1.0F) {
            velocity = 1.0F;
        }

        // The slot is looked up again here rather than carried over from the nock.
        int slot = getFirstAnimalSlot(player.bK);
        if (slot == -1) {
            return;
        }

        EntityAnimalArrow arrow = new EntityAnimalArrow(world, player, velocity * 2.0F, player.bK.a(slot));

        if (velocity == 1.0F) {
            arrow.a(true);
        }

        int power = zb.a(yz.v.z, stack);
        if (power > 0) {
            // With power 2, 2 * 0.5 + 0.5 = 1.5 is added to arrow.c().
            arrow.b(arrow.c() + power * 0.5D + 0.5D);
        }

        int punch = zb.a(yz.w.z, stack);
        if (punch > 0) {
            arrow.a(punch);
        }

        if (zb.a(yz.x.z, stack) > 0) {
            arrow.d(100);
        }

        stack.a(1, player);
        world.a(player, "random.bow", 1.0F, 1.0F / (e.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);

        // With hasAmmo, arrow.a is set to 2; otherwise bK.d is called with the same wk.m.cp whose
        // presence e checked.
        if (hasAmmo) {
            arrow.a = 2;
        } else {
            player.bK.d(wk.m.cp);
        }

        // Only the side where world.I is false spawns; the durability and sound steps above run on
        // both sides.
        if (!world.I) {
            world.d(arrow);
        }
    }

    public wm a(wm stack, aab world, sq player) {
        ArrowNockEvent event = new ArrowNockEvent(player, stack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) {
            return event.result;
        }

        if (player.ce.d || player.bK.e(wk.m.cp)) {
            if (getFirstAnimalSlot(player.bK) != -1) {
                player.a(stack, this.c_(stack));
            }
        }

        return stack;
    }

    public lx getIcon(wm stack, int renderPass, sq player, wm usingItem, int useTime) {
        int useCount = player.bY();

        // bY of 0 gives icons[0], 1 to 13 gives icons[1], 14 to 17 gives icons[2], and 18 or more
        // gives icons[3].
        if (useCount >= 18) {
            return this.icons[3];
        }

        if (useCount > 13) {
            return this.icons[2];
        }

        if (useCount > 0) {
            return this.icons[1];
        }

        return this.icons[0];
    }

    public void a(ly register) {
        this.icons = new lx[4];

        for (int i = 0; i < this.icons.length; ++i) {
            this.icons[i] = register.a("craftableAnimals:bow" + i);
        }

        this.ct = this.icons[0];
    }

    // Searches the main inventory for the first stack holding a registered animal
    private int getFirstAnimalSlot(so inv) {
        // Only indices 0 to 35 are searched. The item must be an ICraftableAnimal and
        // CraftableAnimalsRegistry.getAnimal must also resolve it; -1 means no match.
        for (int i = 0; i < 36; i++) {
            if (inv.a(i) != null && inv.a(i).b() instanceof ICraftableAnimal) {
                if (CraftableAnimalsRegistry.getAnimal(inv.a(i)) != null) {
                    return i;
                }
            }
        }
        return -1;
    }

}
