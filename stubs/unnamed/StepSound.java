// Stand-in for Minecraft 1.5.2's StepSound; not the game's code.
package unnamed;

public class StepSound {}
