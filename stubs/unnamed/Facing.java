// Stand-in for Minecraft 1.5.2's Facing: block offsets for sides 0 down, 1 up, 2 north (-z),
// 3 south (+z), 4 west (-x), 5 east (+x). Not the game's code.
package unnamed;

public class Facing {
	public static final int[] offsetsXForSide = {0, 0, 0, 0, -1, 1};
	public static final int[] offsetsYForSide = {-1, 1, 0, 0, 0, 0};
	public static final int[] offsetsZForSide = {0, 0, -1, 1, 0, 0};
}
