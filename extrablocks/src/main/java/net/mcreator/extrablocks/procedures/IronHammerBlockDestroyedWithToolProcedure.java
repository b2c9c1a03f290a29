/*
 * Breaks a 3x3 square of blocks around the block the entity is looking at, with the square lying
 * across the entity's horizontal facing. It ray-traces from the entity's eyes up to 100 blocks
 * along its look vector, stores the hit block's coordinates in the shared
 * ExtraBlocksVariables.WorldVariables, and plays a glass-hit sound there. From those coordinates
 * it derives a bottom-left corner, then walks the grid with the cursor breakX and breakY, which
 * also live in the world variables. A cell is dropped and removed only if the entity's main-hand
 * item can harvest it and its material is Material.field_151576_e. Because the loop state is held
 * in the world variables rather than in locals, every read goes back through
 * WorldVariables.get(world).
 */
package net.mcreator.extrablocks.procedures;

import java.util.HashMap;

import net.mcreator.extrablocks.ExtraBlocksElements;
import net.mcreator.extrablocks.ExtraBlocksVariables;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraBlocksElements.ModElement.Tag
public class IronHammerBlockDestroyedWithToolProcedure extends ExtraBlocksElements.ModElement {
	public IronHammerBlockDestroyedWithToolProcedure(ExtraBlocksElements instance) {
		super(instance, 15);
	}

	/**
	 * Expects a map with "entity" and "world" keys, and casts their values without checks, so they
	 * must be an Entity and a World. A missing or null value prints an error and returns before
	 * any world variable is written.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IronHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IronHammerBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		{
			// An identical ray trace is run once for each axis. It goes from the eye position at
			// partial tick 1 to a point 100 blocks along the look vector, uses block outlines and
			// ignores fluids. Only one coordinate of the result's block position is kept each
			// time.
			ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
			_vars.blockBreakRelativeX = (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100,
									entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n());
			// Each world variable write in this method is followed by syncData(world) before the
			// value is read back.
			_vars.syncData(world);
		}
		{
			ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
			_vars.blockBreakRelativeY = (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100,
									entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177956_o());
			_vars.syncData(world);
		}
		{
			ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
			_vars.blockBreakRelativeZ = (entity.field_70170_p.func_217299_a(
					new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100,
									entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177952_p());
			_vars.syncData(world);
		}
		// The sound plays at the integer corner of the hit block with volume 1 and pitch 1.2, and
		// the null player means no listener is excluded.
		world.func_184148_a((PlayerEntity) null, ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX,
				ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY, ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL,
				1, 1.2f);
		// Example: with a hit at (10, 64, -5) and a north facing, the corner becomes (9, 63), and
		// the loops visit x 9..11 and y 63..65 at z -5.
		if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
			// Facing along Z: break a 3x3 area in the X-Y plane
			{
				ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
				// Rounding and then subtracting one moves the corner one block left of and below
				// the hit, so the 3x3 grid is centred on it.
				_vars.bottomLeftX = Math.round(ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX) - 1;
				_vars.syncData(world);
			}
			{
				ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
				_vars.bottomLeftY = Math.round(ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY) - 1;
				_vars.syncData(world);
			}
			{
				ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
				// The cursor starts at the corner and is advanced by the loop bodies; it is not
				// derived from index0 and index1.
				_vars.breakX = ExtraBlocksVariables.WorldVariables.get(world).bottomLeftX;
				_vars.syncData(world);
			}
			{
				ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
				_vars.breakY = ExtraBlocksVariables.WorldVariables.get(world).bottomLeftY;
				_vars.syncData(world);
			}
			for (int index0 = 0; index0 < 3; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					// The anonymous object returns a one-item copy of the main-hand stack, or of
					// the empty stack for non-living entities, so the check never alters the held
					// stack. Air and blocks of any other material are skipped.
					if (new Object() {
						public ItemStack get() {
							ItemStack retval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77946_l();
							retval.func_190920_e(1);
							return retval;
						}
					}.get().func_77973_b().func_150897_b(world.func_180495_p(
							new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).breakX, (int) ExtraBlocksVariables.WorldVariables.get(world).breakY,
									(int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ)))
							&& (world.func_180495_p(
									new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).breakX,
											(int) ExtraBlocksVariables.WorldVariables.get(world).breakY,
											(int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ)).func_185904_a() == Material.field_151576_e)) {
						// Drops are spawned from the current state first, and then the block is
						// removed with its own drops turned off, so items appear once. No tool
						// damage or player context is applied.
						Block.func_220075_c(
								world.func_180495_p(new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).breakX,
										(int) ExtraBlocksVariables.WorldVariables.get(world).breakY, (int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ)),
								world, new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).breakX,
										(int) ExtraBlocksVariables.WorldVariables.get(world).breakY, (int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ));
						world.func_175655_b(
								new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).breakX,
										(int) ExtraBlocksVariables.WorldVariables.get(world).breakY,
										(int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ),
								false);
					}
					{
						// breakY advances even when a cell is skipped, which keeps the rows
						// aligned.
						ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
						_vars.breakY = ExtraBlocksVariables.WorldVariables.get(world).breakY + 1;
						_vars.syncData(world);
					}
				}
				{
					// After a column of three cells, the cursor moves one column over. breakY is
					// then reset to the bottom row, because otherwise the next column would start
					// three blocks higher.
					ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
					_vars.breakX = ExtraBlocksVariables.WorldVariables.get(world).breakX + 1;
					_vars.syncData(world);
				}
				{
					ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
					_vars.breakY = ExtraBlocksVariables.WorldVariables.get(world).bottomLeftY;
					_vars.syncData(world);
				}
			}
		} else {
			if (entity.func_174811_aO() == Direction.EAST || entity.func_174811_aO() == Direction.WEST) {
				// Facing along X: break a 3x3 area in the Z-Y plane, breakX holds the Z coordinate
				{
					ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
					// In this branch bottomLeftX holds the Z corner. With a hit at (10, 64, -5)
					// and an east facing, the loops visit z -6..-4 and y 63..65 at x 10.
					_vars.bottomLeftX = Math.round(ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ) - 1;
					_vars.syncData(world);
				}
				{
					ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
					_vars.bottomLeftY = Math.round(ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY) - 1;
					_vars.syncData(world);
				}
				{
					ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
					_vars.breakX = ExtraBlocksVariables.WorldVariables.get(world).bottomLeftX;
					_vars.syncData(world);
				}
				{
					ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
					_vars.breakY = ExtraBlocksVariables.WorldVariables.get(world).bottomLeftY;
					_vars.syncData(world);
				}
				for (int index2 = 0; index2 < 3; index2++) {
					for (int index3 = 0; index3 < 3; index3++) {
						// This is the same harvest and material test as in the other branch, with
						// blockBreakRelativeX held fixed and breakX used as the Z coordinate.
						if (new Object() {
							public ItemStack get() {
								ItemStack retval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77946_l();
								retval.func_190920_e(1);
								return retval;
							}
						}.get().func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX,
								(int) ExtraBlocksVariables.WorldVariables.get(world).breakY, (int) ExtraBlocksVariables.WorldVariables.get(world).breakX)))
								&& (world.func_180495_p(new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX,
										(int) ExtraBlocksVariables.WorldVariables.get(world).breakY, (int) ExtraBlocksVariables.WorldVariables.get(world).breakX))
												.func_185904_a() == Material.field_151576_e)) {
							Block.func_220075_c(
									world.func_180495_p(new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX,
											(int) ExtraBlocksVariables.WorldVariables.get(world).breakY, (int) ExtraBlocksVariables.WorldVariables.get(world).breakX)),
									world,
									new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX,
											(int) ExtraBlocksVariables.WorldVariables.get(world).breakY, (int) ExtraBlocksVariables.WorldVariables.get(world).breakX));
							world.func_175655_b(new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX,
									(int) ExtraBlocksVariables.WorldVariables.get(world).breakY, (int) ExtraBlocksVariables.WorldVariables.get(world).breakX), false);
						}
						{
							ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
							_vars.breakY = ExtraBlocksVariables.WorldVariables.get(world).breakY + 1;
							_vars.syncData(world);
						}
					}
					{
						// Here breakX steps along Z, and breakY is then reset to bottomLeftY for
						// the next column.
						ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
						_vars.breakX = ExtraBlocksVariables.WorldVariables.get(world).breakX + 1;
						_vars.syncData(world);
					}
					{
						ExtraBlocksVariables.WorldVariables _vars = ExtraBlocksVariables.WorldVariables.get(world);
						_vars.breakY = ExtraBlocksVariables.WorldVariables.get(world).bottomLeftY;
						_vars.syncData(world);
					}
				}
			}
		}
	}
}
