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
		
		if(packet.a.contentEquals("caC_display")) both_updateDisplay(dis,world);
		if(packet.a.contentEquals("caS_display"))
		{
			both_updateDisplay(dis,world);
			packet.a = "caC_display";
			PacketDispatcher.sendPacketToAllPlayers(packet);
		}
	}

	private void both_updateDisplay(DataInputStream dis, final aab world)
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
			final boolean flag = dis.readBoolean();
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
							Thread.sleep(500);
						} catch (InterruptedException e)
						{
							e.printStackTrace();
						}
						((TileEntityAnimalDisplay) world.r(x, y, z)).setData(animal,
								rotation, offsetX, offsetY, offsetZ, scale, rotationOffset, flag);
					}
				};
				t.start();
			} else
			{
				((TileEntityAnimalDisplay) world.r(x, y, z)).setData(animal,
						rotation, offsetX, offsetY, offsetZ, scale, rotationOffset, flag);
			}
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

}
