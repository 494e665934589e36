/*
 * Provides a settings screen for a TileEntityAnimalDisplay. A_ places seventeen id-numbered awg
 * entries in k relative to a 176 by 166 panel. a(awg) turns the clicked id into a change of the
 * display's scale, rotate or x, y or z offset. a(int,int,float) draws the panel and the current
 * values. A_ must run before drawing because it sets x and y, which both other methods use as the
 * panel origin.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.axr;
import unnamed.bo;
import unnamed.sq;

@SideOnly(Side.CLIENT)
public class GuiAnimalDisplaySettings extends axr {
    private TileEntityAnimalDisplay display;
    private sq player;
    private int x, y;

    public GuiAnimalDisplaySettings(sq player, TileEntityAnimalDisplay display) {
        this.display = display;
        this.player = player;
    }

    @Override
    public void A_() {
        super.A_();

        // Centres the panel: with h = 400 and i = 300, x = 200 - 88 = 112 and y = 150 - 83 = 67.
        x = h / 2 - 176 / 2;
        y = i / 2 - 166 / 2;

        // k is emptied first so a repeated A_ call, which recomputes x and y, leaves no duplicate
        // entries at stale positions.
        k.clear();

        // Rows at y+24, 48, 72, 93 and 114 line up with the scale, rotate, x, y and z labels drawn
        // at y+30, 53, 78, 99 and 120; the third column sets a fixed value.
        k.add(new awg(2, x + 85, y + 24, 20, 20, "+"));
        k.add(new awg(3, x + 110, y + 24, 20, 20, "-"));
        k.add(new awg(4, x + 140, y + 24, 20, 20, "1"));

        // Only the first character of each translated key name is shown, so the label fits the
        // 20-wide entry.
        k.add(new awg(5, x + 85, y + 48, 20, 20, String.valueOf(bo.a("key.left").charAt(0))));
        k.add(new awg(6, x + 110, y + 48, 20, 20, String.valueOf(bo.a("key.right").charAt(0))));
        k.add(new awg(7, x + 140, y + 48, 20, 20, "-"));

        k.add(new awg(8, x + 85, y + 72, 20, 20, "+"));
        k.add(new awg(9, x + 110, y + 72, 20, 20, "-"));
        k.add(new awg(10, x + 140, y + 72, 20, 20, "0"));

        k.add(new awg(11, x + 85, y + 93, 20, 20, "+"));
        k.add(new awg(12, x + 110, y + 93, 20, 20, "-"));
        k.add(new awg(13, x + 140, y + 93, 20, 20, "1"));

        k.add(new awg(14, x + 85, y + 114, 20, 20, "+"));
        k.add(new awg(15, x + 110, y + 114, 20, 20, "-"));
        k.add(new awg(16, x + 140, y + 114, 20, 20, "0"));

        k.add(new awg(0, x + 25, y + 137, 50, 20, bo.a("craftableAnimals.adc.ba")));
        k.add(new awg(1, x + 101, y + 137, 50, 20, bo.a("gui.done")));

    }

    @Override
    protected void a(awg button) {
        super.a(button);

        // Only left shift is read; holding it sends scale to an end value or steps offsets by 10
        // instead of 1.
        boolean shift = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
        int id = button.f;

        switch (id)
        {
            // Ids 0 and 1 return before the packet call at the end, so they send nothing; id 0
            // opens gui 0 of mod_CraftableAnimals at the display's l, m, n.
            case 0:
                player.openGui(mod_CraftableAnimals.instance, 0, player.q, display.l, display.m, display.n);
                return;

            case 1:
                player.h();
                return;

            // Scale rises by 1 below 10 and by 5 from 10 up, and wraps to 0 once it is 125 or
            // more: 8, 9, 10, 15 ... 120, 125, 0.
            case 2:
                if (shift)
                {
                    display.scale = 125;
                }
                else if (display.scale < 125)
                {
                    if (display.scale < 10)
                    {
                        display.scale++;
                    }
                    else
                    {
                        display.scale += 5;
                    }
                }
                else
                {
                    display.scale = 0;
                }
                break;

            // Lowering mirrors raising: by 1 at 10 or below, otherwise by 5, and 0 wraps to 125,
            // so 15, 10, 9. Shift gives 1, not 0.
            case 3:
                if (shift)
                {
                    display.scale = 1;
                }
                else if (display.scale > 0)
                {
                    if (display.scale <= 10)
                    {
                        display.scale--;
                    }
                    else
                    {
                        display.scale -= 5;
                    }
                }
                else
                {
                    display.scale = 125;
                }
                break;

            // Last case, so no break is needed; 10 is drawn as 1.0, matching the "1" label.
            case 4:
                display.scale = 10;
        }

        // rotate takes 0, 1 or 2, which the draw method shows as the left key letter, the right
        // key letter or "-".
        if (id == 5)
        {
            display.rotate = 0;
        }

        if (id == 6)
        {
            display.rotate = 1;
        }

        if (id == 7)
        {
            display.rotate = 2;
        }

        if (id == 8)
        {
            display.xOffset += shift ? 10 : 1;
        }

        if (id == 9)
        {
            display.xOffset -= shift ? 10 : 1;
        }

        if (id == 10)
        {
            display.xOffset = 0;
        }

        if (id == 11)
        {
            display.yOffset += shift ? 10 : 1;
        }

        if (id == 12)
        {
            display.yOffset -= shift ? 10 : 1;
        }

        // The y reset gives 1 while x and z reset to 0, matching the "1" label on id 13.
        if (id == 13)
        {
            display.yOffset = 1;
        }

        if (id == 14)
        {
            display.zOffset += shift ? 10 : 1;
        }

        if (id == 15)
        {
            display.zOffset -= shift ? 10 : 1;
        }

        if (id == 16)
        {
            display.zOffset = 0;
        }

        // Reached for every id except 0 and 1, including ids that changed nothing.
        TileEntityAnimalDisplay.sendPacketToServer(player.q, display.l, display.m, display.n);

    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        // Colour is set to opaque white before the background image so no earlier tint applies to
        // it.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        g.p.b("/mods/craftableAnimals/textures/gui/animalDisplaySettings.png");
        b(x, y, 0, 0, 176, 166);
        m.b(bo.a("craftableAnimals.adc.adcs"), h / 2 - m.a(bo.a("craftableAnimals.adc.adcs")) / 2, y + 6, 4210752);
        // Dividing by 10.0F gives a float, so a scale of 15 shows as 1.5.
        m.b(bo.a("craftableAnimals.adc.sc") + display.scale / 10.0F, x + 15, y + 30, 4210752);
        m.b(bo.a("craftableAnimals.adc.ro") + (display.rotate == 0 ? bo.a("key.left").charAt(0) : display.rotate == 1 ? bo.a("key.right").charAt(0) : "-"), x + 15, y + 53, 4210752);
        m.b(bo.a("craftableAnimals.adc.xo") + display.xOffset, x + 15, y + 78, 4210752);
        m.b(bo.a("craftableAnimals.adc.yo") + display.yOffset, x + 15, y + 99, 4210752);
        m.b(bo.a("craftableAnimals.adc.zo") + display.zOffset, x + 15, y + 120, 4210752);
        super.a(mouseX, mouseY, partialTicks);
    }

    public boolean f() {
        return false;
    }
}
