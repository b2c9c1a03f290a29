/*
 * Tests the surface-structure feature that the biomes carry, on a stone floor two layers deep at y
 * 62 and 63. A chunk whose first draw from 1 to 1000000 is 2000 or less gets a three-by-three
 * opening at y 63. The opening sits at an offset drawn from the same generator, and the stone
 * around and beneath it stays. The nether, a failing draw and a context class loader with no
 * parent each leave every block unchanged, and over 20000 chunks the hit rate stays near one in
 * 500.
 */
package net.mcreator.extrablocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CuboidStructureTest {
	/**
	 * The ground covers 32 by 32 blocks from here because the drawn offset is 8 to 23 and the
	 * checked ring reaches 3 beyond it, up to 26.
	 */
	private static final BlockPos CHUNK = new BlockPos(32, 0, -16);
	private static Biome biome;
	@TempDir
	File folder;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
		biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains"));
	}

	/** Stone up to y = 63 over the chunk and the next one on each axis. */
	private ServerWorld ground(DimensionType type) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), type, folder);
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				for (int y = 62; y <= 63; y++)
					world.func_175656_a(CHUNK.func_177971_a(new BlockPos(x, y, z)), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/** The first seed whose first draw of 1..1000000 is 2000 or less, or more. */
	private static long seed(boolean passes) {
		long seed = 0;
		// Seeds are tried from 0 upward, so the same seed comes back on every run; the chance of a
		// passing draw is 2000 / 1000000 = 0.002.
		while ((new Random(seed).nextInt(1000000) + 1 <= 2000) != passes)
			seed++;
		return seed;
	}

	@Test
	void aPassingDrawPlacesTheCuboidOneBelowTheSurfaceAtTheDrawnSpot() {
		ServerWorld world = ground(DimensionType.field_223227_a_);
		long seed = seed(true);
		biome.decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, world, new Random(seed), CHUNK);
		Random drawn = new Random(seed);
		drawn.nextInt(1000000);
		// nextInt(1) always returns 0 but still advances the generator, which keeps these draws in
		// step with the feature's.
		drawn.nextInt(1);
		// For example, offset draws of 5 and 10 give origin (45, 63, 2), that is 32 + 5 + 8 and
		// -16 + 10 + 8.
		BlockPos origin = CHUNK.func_177971_a(new BlockPos(drawn.nextInt(16) + 8, 63, 0)).func_177971_a(new BlockPos(0, 0, drawn.nextInt(16) + 8));
		for (int x = -1; x <= 3; x++)
			for (int z = -1; z <= 3; z++) {
				BlockPos pos = origin.func_177971_a(new BlockPos(x, 0, z));
				// The opening is x and z from 0 to 2, and the ring at -1 and 3 must still be
				// stone.
				boolean inside = x >= 0 && x < 3 && z >= 0 && z < 3;
				assertEquals(inside ? Blocks.field_150350_a : Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c(), pos.toString());
				// The layer at y 62 stays stone across the whole 5 x 5 area, under the opening
				// too.
				assertEquals(Blocks.field_150348_b, world.func_180495_p(pos.func_177971_a(new BlockPos(0, -1, 0))).func_177230_c());
			}
	}

	@Test
	void nothingIsPlacedInTheNetherOnAFailingDrawOrWithoutTheStructure() {
		ServerWorld nether = ground(DimensionType.field_223228_b_);
		Map<BlockPos, BlockState> before = new HashMap<>(nether.blocks);
		Random random = new Random(seed(true));
		assertEquals(false, biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).func_222734_a(nether, null, random, CHUNK));
		// The two values are equal only if the feature drew nothing from the generator before
		// returning false.
		assertEquals(new Random(seed(true)).nextInt(), random.nextInt(), "no number drawn");
		assertEquals(before, nether.blocks);

		ServerWorld overworld = ground(DimensionType.field_223227_a_);
		// Both grounds are built the same way, so the nether snapshot also describes the untouched
		// overworld.
		biome.decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, overworld, new Random(seed(false)), CHUNK);
		assertEquals(before, overworld.blocks);

		Thread thread = Thread.currentThread();
		ClassLoader loader = thread.getContextClassLoader();
		// A loader with a null parent delegates only to the bootstrap loader, and the finally
		// block restores the real one so later tests get it back even if decorate throws.
		thread.setContextClassLoader(new ClassLoader(null) {
		});
		try {
			biome.decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, overworld, new Random(seed(true)), CHUNK);
		} finally {
			thread.setContextClassLoader(loader);
		}
		assertEquals(before, overworld.blocks);
	}

	@Test
	void aboutOneChunkInFiveHundredGetsTheCuboid() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_, folder);
		Random random = new Random(2019);
		for (int x = 0; x < 200; x++)
			for (int z = 0; z < 100; z++)
				biome.decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, world, random, new BlockPos(x * 16, 0, z * 16));
		// Each cuboid adds 27 = 3 x 3 x 3 entries to this empty world, so dividing the count of
		// stored blocks by 27 counts the cuboids.
		int cuboids = world.blocks.size() / 27;
		// The expected count is 20000 / 500 = 40, and the range 25 to 55 allows for chance with
		// the fixed seed 2019.
		assertTrue(cuboids >= 25 && cuboids <= 55, cuboids + " of 20000");
	}
}
