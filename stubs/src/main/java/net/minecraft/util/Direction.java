// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.util;

/** The horizontal directions, in the order of their index: 0 south, 1 west, 2 north, 3 east. */
public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
