/*
 * Receives display packets and applies their fields to a TileEntityAnimalDisplay through setData.
 * A caS_display packet is first checked against the sending player. If it passes, it is renamed to
 * caC_display and handed to PacketDispatcher.sendPacketToAllPlayers, so every receiver applies the
 * same data without the check. The fields are read in a fixed order, so the sender must write them
 * in that same order.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.aab;
import unnamed.cg;
import unnamed.dk;
import unnamed.ei;
import unnamed.sq;
import unnamed.wm;

public class CAPacketHandler	implements IPacketHandler
{

	@Override
	public void onPacketData(cg manager, dk packet, Player player) 
	{
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(packet.c));
		aab world = ((sq)player).q;
		
		if(packet.a.contentEquals("caC_display")) both_updateDisplay(dis,world,null);
		if(packet.a.contentEquals("caS_display") && both_updateDisplay(dis,world,(sq)player))
		{
			// Renaming the channel before forwarding sends receivers down the caC_display branch,
			// which passes a null editor and so skips the reach check.
			packet.a = "caC_display";
			PacketDispatcher.sendPacketToAllPlayers(packet);
		}
	}

	/**
	 * Applies the data to the case it names; a client's data (editor set) only to a case that
	 * stands within its reach. Returns whether it was applied.
	 */
	private boolean both_updateDisplay(DataInputStream dis, final aab world, sq editor)
	{
		try
		{
			final int x = dis.readInt();
			final int y = dis.readInt();
			final int z = dis.readInt();
			final wm animal = ei.c(dis);
			final byte rotation = dis.readByte();
			final int offsetX = dis.readInt();
			final int offsetY = dis.readInt();
			final int offsetZ = dis.readInt();
			final byte scale = dis.readByte();
			final int rotationOffset = dis.readInt();
			final boolean active = dis.readBoolean();
			// Only a sender's packet is checked here. The position must hold a
			// TileEntityAnimalDisplay, and editor.e must return at most 64 for the block centre.
			// Otherwise nothing is applied, and the false result stops the forward.
			if (editor != null && !(world.r(x, y, z) instanceof TileEntityAnimalDisplay && editor.e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D))
				return false;
			// The fields are final so the delayed thread can capture them. The method returns true
			// before that thread has run.
			if (world.r(x, y, z) == null)
			{
				// the tile entity may not exist yet, so retry after a short delay
				Thread t = new Thread()
				{
					@Override
					public void run()
					{
						try
						{
							// If the sleep is interrupted, the lookup and the cast still run at
							// once.
							Thread.sleep(500);
						} catch (InterruptedException e)
						{
							e.printStackTrace();
						}
						((TileEntityAnimalDisplay) world.r(x, y, z)).setData(animal,
								rotation, offsetX, offsetY, offsetZ, scale, rotationOffset, active);
					}
				};
				t.start();
			} else
			{
				((TileEntityAnimalDisplay) world.r(x, y, z)).setData(animal,
						rotation, offsetX, offsetY, offsetZ, scale, rotationOffset, active);
			}
			return true;
		} 
		catch (IOException e)
		{
			// A short or malformed payload makes a read throw and ends here with false, so a
			// caS_display packet that fails this way is not forwarded.
			e.printStackTrace();
			return false;
		}
	}

}
