// Stand-in for Minecraft 1.5.2's IBlockSource: a dispenser's position. Not the game's code.
package unnamed;

public interface IBlockSource {
	double getX();

	double getY();

	double getZ();

	int getXInt();

	int getYInt();

	int getZInt();

	aab getWorld();
}
