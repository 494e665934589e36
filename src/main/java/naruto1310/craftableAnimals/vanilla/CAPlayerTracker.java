package naruto1310.craftableAnimals.vanilla;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.List;

import unnamed.sq;

public class CAPlayerTracker implements IPlayerTracker
{
	public static List<String> display = new ArrayList<String>();

	@Override
	public void onPlayerLogin(sq player)
	{
		if(player.q.I==true) return;
		for(String s:(List<String>)display)
		{
			String[] c = s.split(";");
			int i = Integer.valueOf(c[0]);
			int j = Integer.valueOf(c[1]);
			int k = Integer.valueOf(c[2]);
			TileEntityAnimalDisplay.sendPacketToPlayer(player, player.q, i, j, k);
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
