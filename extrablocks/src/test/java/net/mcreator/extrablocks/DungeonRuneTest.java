/*
 * Drives the rune through its item override in a server world where the target block sits under
 * obsidian with open sky at day time 18000. On success the main hand holds an on totem, the off
 * totem in slot 5 is gone, and an experience orb worth 5 and one lightning bolt appear at the
 * target block's corner. The totemactivation advancement is also done. Changing the time, covering
 * the sky or replacing the target block must leave the hand, inventory, entities and advancement
 * as they were, and so must a call with missing dependencies.
 */
package net.mcreator.extrablocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.extrablocks.item.DungeonRuneItem;
import net.mcreator.extrablocks.item.TotemOfConversionOffItem;
import net.mcreator.extrablocks.item.TotemOfConversionOnItem;
import net.mcreator.extrablocks.procedures.DungeonRuneRightClickedOnBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class DungeonRuneTest {
	private static final BlockPos GOLD = new BlockPos(0, 64, 0);
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	/** A gold block under obsidian, open sky, day time 18000; the player looks at the gold block's side, rune in hand, an off totem in slot 5. */
	@BeforeEach
	void setUp(@TempDir File folder) {
		world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_, folder);
		world.func_175656_a(GOLD, Blocks.field_150340_R.func_176223_P());
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150343_Z.func_176223_P());
		// 18000 lies inside the procedure's window, which excludes both 17700 and 18300.
		world.func_72877_b(18000);
		player = new ServerPlayerEntity(world);
		player.func_70012_b(0.5, 64, 3.5, 180, 24);
		// Slot 0 is the held stack here, as assertNothingChanged confirms by reading the main
		// hand.
		player.field_71071_by.field_70462_a[0] = new ItemStack(DungeonRuneItem.block, 1);
		player.field_71071_by.field_70462_a[5] = new ItemStack(TotemOfConversionOffItem.block, 1);
	}

	private void useRune() {
		// Calls the held item's override directly with a context built from the player.
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player));
	}

	private boolean advancementDone() {
		// Looks up the same advancement id that the procedure awards.
		return player.func_192039_O().func_192747_a(world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("extrablocks:totemactivation"))).func_192105_a();
	}

	private void assertNothingChanged() {
		assertSame(DungeonRuneItem.block, player.func_184614_ca().func_77973_b());
		assertSame(TotemOfConversionOffItem.block, player.field_71071_by.field_70462_a[5].func_77973_b());
		assertTrue(world.entities.isEmpty());
		assertFalse(advancementDone());
	}

	@Test
	void theRuneOnTheAltarAtNightActivatesTheTotem() {
		useRune();
		assertSame(TotemOfConversionOnItem.block, player.func_184614_ca().func_77973_b());
		// Removing up to 64 matching stacks returns how many went, so 0 means the single off totem
		// was already taken.
		assertEquals(0, player.field_71071_by.func_195408_a(stack -> stack.func_77973_b() == TotemOfConversionOffItem.block, 64));
		assertEquals(2, world.entities.size());
		for (Entity entity : world.entities)
			assertEquals(GOLD, new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		// The orb values are summed, so they must add up to the 5 that the procedure passes.
		assertEquals(5, world.entities.stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).field_70530_e).sum());
		assertEquals(1, world.entities.stream().filter(e -> e instanceof LightningBoltEntity).count());
		assertTrue(advancementDone());
	}

	@Test
	void theRuneWorksAtNightOnLaterDaysToo() {
		// 3 * 24000 + 18000 = 90000, and 90000 % 24000 = 18000, so only the time of day counts.
		world.func_72877_b(3 * 24000 + 18000);
		useRune();
		assertSame(TotemOfConversionOnItem.block, player.func_184614_ca().func_77973_b());
		assertTrue(advancementDone());
	}

	@Test
	void anyOtherTimeOrAltarDoesNothing(@TempDir File folder) {
		// 12000 falls outside the window, a block at y 66 cuts the obsidian off from the sky, and
		// the last change replaces the target block.
		List<Consumer<ServerWorld>> changes = List.of(w -> w.func_72877_b(12000), w -> w.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P()),
				w -> w.func_175656_a(GOLD, Blocks.field_150348_b.func_176223_P()));
		for (Consumer<ServerWorld> change : changes) {
			// @BeforeEach ran only once for this method, so setUp is repeated to give each change
			// a fresh world and player.
			setUp(folder);
			change.accept(world);
			useRune();
			assertNothingChanged();
		}
	}

	@Test
	void aMissingDependencyIsReportedAndNothingChanges() {
		// The captured text must hold both messages, so both the missing-entity case and the
		// missing-world case are reached.
		String errors = MissingDependencies.report(DungeonRuneRightClickedOnBlockProcedure::executeProcedure, world, player);
		assertTrue(errors.contains("Failed to load dependency entity for procedure DungeonRuneRightClickedOnBlock!"));
		assertTrue(errors.contains("Failed to load dependency world for procedure DungeonRuneRightClickedOnBlock!"));
		assertNothingChanged();
	}
}
