/*
 * Hands its work to another registered animal item. The stack's tag stores that animal's name
 * under "animal", default "Pig", and a "type", default 0. createStack makes a wm of the registered
 * ItemCraftableAnimal with this stack's a and that type. Placing spawns through that item and then
 * passes the entity to SpawnEntity.setAdult with false; the name and tooltip also come from the
 * rebuilt stack.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.core.SpawnEntity;

import unnamed.aab;
import unnamed.bo;
import unnamed.bs;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

public class ItemBabyAnimal extends ItemCraftableAnimalBase {

    protected static lx baby;

    public ItemBabyAnimal(int id) {
        super(id);
    }

    @SideOnly(Side.CLIENT)
    public String l(wm stack) {
        // A translated prefix followed by s() of the rebuilt stack.
        return bo.a("craftableAnimals.baby") + createStack(stack).s();
    }

    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        wm adult = createStack(stack);
        ng entity = getItem(stack).spawn(adult, player, world, x, y, z, side, hitX, hitY, hitZ);
        // Copies back any change spawn made to the rebuilt stack's a.
        stack.a = adult.a;

        if (entity != null) {
            SpawnEntity.setAdult(entity, false);
        }

        return true;
    }

    public void a(ly register) {
        ct = baby = register.a("craftableAnimals:baby");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void a(wm stack, sq player, List info, boolean extendedInfo) {
        getItem(stack).a(createStack(stack), player, info, extendedInfo);
    }

    // Falls back to a pig when the stack has no animal stored yet
    @Override
    public String getAnimal(wm stack) {
        // Writes the missing tag or key, then calls itself again to read it: an untagged stack
        // takes two more calls, first for the tag and then for "Pig".
        if (!stack.p()) {
            stack.d(new bs());
        } else {
            if (stack.q().b("animal")) {
                return stack.q().i("animal");
            } else {
                stack.q().a("animal", "Pig");
            }
        }

        return getAnimal(stack);
    }

    @Override
    public int getType(wm stack) {
        // Same pattern: a missing tag or key gets type 0 written before one more call.
        if (!stack.p()) {
            stack.d(new bs());
        } else {
            if (stack.q().b("type")) {
                return stack.q().e("type");
            }
        }

        stack.q().a("type", 0);
        return getType(stack);
    }

    public ItemCraftableAnimal getItem(wm stack) {
        // getAnimal and getType write defaults, so calling this on an untagged stack changes its
        // tag.
        return CraftableAnimalsRegistry.getItemFromString(getAnimal(stack));
    }

    public wm createStack(wm stack) {
        return new wm(getItem(stack), stack.a, getType(stack));
    }

    @Override
    public ng[] createEntity(wm stack, aab world) {
        // Returns null when SpawnEntity gives no entity for the name; otherwise a one-element
        // array.
        ng entity = SpawnEntity.getEntityForRender(getAnimal(stack), world, getType(stack));

        if (entity == null) {
            return null;
        }

        return new ng[]{SpawnEntity.setAdult(entity, false)};
    }

}
