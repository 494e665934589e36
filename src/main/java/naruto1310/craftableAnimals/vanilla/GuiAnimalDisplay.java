/*
 * Shows a client-only screen over ContainerAnimalDisplay. Button 0 opens GUI id 1 for the same
 * block. Button 1 flips display.active, rebuilds the buttons so the label changes, and sends the
 * new state with sendPacketToServer.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.ayl;
import unnamed.bo;
import unnamed.so;
import unnamed.sq;

@SideOnly(Side.CLIENT)
public class GuiAnimalDisplay
	extends ayl
{
	private TileEntityAnimalDisplay display;
	private sq player;
	private int x;
	private int y;

	public GuiAnimalDisplay(so inv, TileEntityAnimalDisplay display)
	{
		super(new ContainerAnimalDisplay(inv, display));
		this.display = display;

		player = inv.d;
	}

	@Override
	public void A_()
	{
		super.A_();
		// Centres the 176 by 166 panel: 88 and 83 are half its width and height.
		x = (h / 2) - 88;
		y = (i / 2) - 83;
		// Clearing the list lets A_ run again after a click without duplicating buttons.
		k.clear();
    	k.add(new awg(0, h / 2 - 50, y + 45, 100, 20, bo.a("craftableAnimals.adc.as")));
    	k.add(new awg(1, x + 108, y + 23, 30, 20, display.active ? bo.a("options.on") : bo.a("options.off")));
	}

	@Override
	protected void a(awg button)
	{
		super.a(button);
		switch (button.f)
		{
		case 0:
			// Returns early, so opening the other screen sends no packet.
			player.openGui(mod_CraftableAnimals.instance, 1, player.q, display.l, display.m, display.n);
			return;
		case 1:
			display.active = !display.active;
		}
		A_();
		TileEntityAnimalDisplay.sendPacketToServer(display.k, display.l, display.m, display.n);
	}

	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		
        g.p.b("/mods/craftableAnimals/textures/gui/animalDisplay.png");
        b(x, y, 0, 0, 176, 166);
        
        // The title is centred by taking half its text width off the screen centre.
        m.b(bo.a("craftableAnimals.adc.adc"), h / 2 - m.a(bo.a("craftableAnimals.adc.adc")) / 2, y + 6, 4210752);
        m.b(bo.a("container.inventory"), x + 8, y + c - 96 + 2, 4210752);
        m.b(bo.a("craftableAnimals.adc.st"), x + 70, y + 28, 4210752);
	}
}
