// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature with its config and placement, as a biome keeps it. */
public interface ConfiguredFeature {
	boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos);
}
