// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world.gen.placement;

import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

/** Only NOPE is here: it passes the chunk position through once. */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();

	public Stream<BlockPos> func_212848_a(DC config, BlockPos pos) {
		return Stream.of(pos);
	}
}
