/*
 * When a player logs in on a world whose q.I is false, sends that player the state of every
 * position listed in display. The other three callbacks do nothing.
 */
package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.List;

import unnamed.sq;

public class CAPlayerTracker implements IPlayerTracker
{
	/**
	 * Entries are "x;y;z" strings. A non-numeric part makes Integer.valueOf throw during login.
	 */
	public static List<String> display = new ArrayList<String>();

	@Override
	public void onPlayerLogin(sq player)
	{
		if(player.q.I) return;
		for(String s:display)
		{
			String[] c = s.split(";");
			int x = Integer.valueOf(c[0]);
			int y = Integer.valueOf(c[1]);
			int z = Integer.valueOf(c[2]);
			TileEntityAnimalDisplay.sendPacketToPlayer(player, player.q, x, y, z);
		}
	}

	@Override
	public void onPlayerLogout(sq player)
	{

	}

	@Override
	public void onPlayerChangedDimension(sq player)
	{

	}

	@Override
	public void onPlayerRespawn(sq player)
	{

	}
}
