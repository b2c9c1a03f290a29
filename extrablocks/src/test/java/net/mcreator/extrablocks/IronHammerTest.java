/*
 * Tests the iron hammer's block-destroyed hook by building a stone wall five blocks square,
 * turning the player toward its middle and mining the centre block. The three-by-three square
 * around the hit must break in the plane the player faces. There must be one glass-hit sound at
 * the hit block, and the held stack's func_77952_i must read 1 afterwards. Blocks that the hammer
 * cannot harvest stay in place while mud bricks in the square break and drop, and a call with
 * missing dependencies changes nothing and plays no sound.
 */
package net.mcreator.extrablocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.extrablocks.block.LavaBrickBlock;
import net.mcreator.extrablocks.block.MudBrickBlock;
import net.mcreator.extrablocks.item.IronHammerItem;
import net.mcreator.extrablocks.procedures.IronHammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class IronHammerTest {
	/**
	 * HIT is the centre of the wall in both orientations, since the wall spans -2 to 2 around 0 on
	 * its horizontal axis and 62 to 66 around 64 vertically.
	 */
	private static final BlockPos HIT = new BlockPos(0, 64, 0);
	private ServerWorld world;
	private PlayerEntity player;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@BeforeEach
	void setUp(@TempDir File folder) {
		world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_, folder);
		player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(IronHammerItem.block, 1));
	}

	/** Stone from -2 to 2 on the other axis and 62 to 66 high; the player stands 3.5 blocks back, eyes level with the middle. */
	private void wallFacing(float yaw, boolean alongX) {
		for (int a = -2; a <= 2; a++)
			for (int y = 62; y <= 66; y++)
				world.func_175656_a(alongX ? new BlockPos(a, y, 0) : new BlockPos(0, y, a), Blocks.field_150348_b.func_176223_P());
		// With yaw 180 the player stands at z 3.5 in front of a wall at z 0; with yaw 270 the
		// player stands at x -2.5 beside a wall at x 0.
		double back = yaw == 180 ? 3.5 : -2.5;
		// Feet at 64.5 - 1.62 = 62.88 put an eye height of 1.62 at 64.5, the middle of row 64.
		player.func_70012_b(alongX ? 0.5 : back, 64.5 - 1.62, alongX ? back : 0.5, yaw, 0);
	}

	/** What the host does when the player breaks the block at pos with the held tool. */
	static void mine(World world, PlayerEntity player, BlockPos pos) {
		ItemStack tool = player.func_184614_ca();
		// The hook runs while the hit block is still present, so it can read its state, and the
		// removal comes after it.
		tool.func_77973_b().func_179218_a(tool, world, world.func_180495_p(pos), pos, player);
		// Passing false means the removal itself spawns no drop, so any drops counted come from
		// the hook.
		world.func_175655_b(pos, false);
	}

	private void assertSquareBroken(boolean alongX) {
		for (int a = -2; a <= 2; a++)
			for (int y = 62; y <= 66; y++) {
				BlockPos pos = alongX ? new BlockPos(a, y, 0) : new BlockPos(0, y, a);
				// Inside means within one block of a = 0 and y = 64, which is the 3 x 3 square
				// centred on HIT.
				boolean inSquare = Math.abs(a) <= 1 && Math.abs(y - 64) <= 1;
				assertEquals(inSquare ? Blocks.field_150350_a : Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c(), pos.toString());
			}
	}

	@Test
	void facingNorthTheHammerBreaksTheSquareInTheXYPlane() {
		wallFacing(180, true);
		mine(world, player, HIT);
		assertSquareBroken(true);
		assertEquals(1, world.sounds.size());
		World.Sound sound = world.sounds.get(0);
		assertEquals(new ResourceLocation("block.glass.hit"), sound.event().getRegistryName());
		assertEquals(HIT, new BlockPos(sound.x(), sound.y(), sound.z()));
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	void facingEastTheSquareLiesInTheZYPlane() {
		wallFacing(270, false);
		mine(world, player, HIT);
		assertSquareBroken(false);
	}

	@Test
	void onlyRockThatTheHammerCanHarvestBreaks() {
		wallFacing(180, true);
		// These three states sit inside the square and must survive the mine; they are compared by
		// identity.
		Map<BlockPos, BlockState> kept = Map.of(new BlockPos(-1, 65, 0), Blocks.field_150340_R.func_176223_P(), new BlockPos(1, 65, 0),
				LavaBrickBlock.block.func_176223_P(), new BlockPos(-1, 63, 0), Blocks.field_150343_Z.func_176223_P());
		kept.forEach(world::func_175656_a);
		// (1, 63) is inside the square, as is (0, 63) on the next line, so each mud brick should
		// break and drop one item.
		world.func_175656_a(new BlockPos(1, 63, 0), MudBrickBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(0, 63, 0), MudBrickBlock.block.func_176223_P());
		mine(world, player, HIT);
		kept.forEach((pos, state) -> assertSame(state, world.func_180495_p(pos), pos.toString()));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 63, 0)).func_177230_c());
		// The cast requires every spawned entity to be an item entity.
		long mudDrops = world.entities.stream().filter(e -> ((ItemEntity) e).func_92059_d().func_77973_b() == ForgeRegistries.ITEMS.getValue(MudBrickBlock.block.getRegistryName())).count();
		assertEquals(2, mudDrops);
	}

	@Test
	void aMissingDependencyIsReportedAndNothingChanges() {
		wallFacing(180, true);
		// Copied, because world.blocks would otherwise change along with the world.
		Map<BlockPos, BlockState> before = new HashMap<>(world.blocks);
		String errors = MissingDependencies.report(IronHammerBlockDestroyedWithToolProcedure::executeProcedure, world, player);
		assertTrue(errors.contains("Failed to load dependency entity for procedure IronHammerBlockDestroyedWithTool!"));
		assertTrue(errors.contains("Failed to load dependency world for procedure IronHammerBlockDestroyedWithTool!"));
		assertEquals(before, world.blocks);
		assertTrue(world.sounds.isEmpty());
	}
}
