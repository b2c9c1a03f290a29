/*
 * Casts a ray up to 100 units from the entity along its direction vector and stores the hit
 * block's X, Y and Z in per-world shared variables, syncing after each write. It then reads those
 * stored values back to test the hit block, the block above it and the time of day. When all tests
 * pass, it spawns an experience orb and lightning at the hit position, swaps one off-state totem
 * for an on-state totem in the main hand, and grants an advancement.
 */
package net.mcreator.extrablocks.procedures;

import java.util.HashMap;

import net.mcreator.extrablocks.ExtraBlocksElements;
import net.mcreator.extrablocks.ExtraBlocksVariables;
import net.mcreator.extrablocks.item.TotemOfConversionOffItem;
import net.mcreator.extrablocks.item.TotemOfConversionOnItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ExtraBlocksElements.ModElement.Tag
public class DungeonRuneRightClickedOnBlockProcedure extends ExtraBlocksElements.ModElement {
	/**
	 * Registers with the mod element instance; the number is passed through to the parent
	 * unchanged.
	 */
	public DungeonRuneRightClickedOnBlockProcedure(ExtraBlocksElements instance) {
		super(instance, 16);
	}

	/**
	 * Expects "entity" and "world" keys in the map; if either is null it logs to stderr and
	 * returns before any variable is written. A value of the wrong type fails with
	 * ClassCastException at the casts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DungeonRuneRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonRuneRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Each coordinate runs its own ray trace against block outlines, ignoring fluids, from the
		// entity to a point 100 units along its direction vector. The three traces use identical
		// inputs within one call, so they normally hit the same block. The trace uses the world
		// reached through the entity, not the map's world.
		ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX = (entity.field_70170_p.func_217299_a(new RayTraceContext(
				entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n());
		// syncData follows every single write, so the shared data is pushed three times per call,
		// and a reader between writes can see a mix of old and new coordinates.
		ExtraBlocksVariables.WorldVariables.get(world).syncData(world);
		ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY = (entity.field_70170_p.func_217299_a(new RayTraceContext(
				entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o());
		ExtraBlocksVariables.WorldVariables.get(world).syncData(world);
		ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ = (entity.field_70170_p.func_217299_a(new RayTraceContext(
				entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p());
		ExtraBlocksVariables.WorldVariables.get(world).syncData(world);
		// the time of day (day time modulo 24000) must lie between 17700 and 18300
		if (world.func_180495_p(new BlockPos((int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX),
				(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY),
				(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ))).func_177230_c() == Blocks.field_150340_R.func_176223_P()
						.func_177230_c() && world.func_175710_j(new BlockPos(
								(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX),
								(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY + 1),
								(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ)))
						&& world.func_180495_p(new BlockPos((int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX),
								(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY + 1),
								(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ))).func_177230_c() == Blocks.field_150343_Z
										.func_176223_P().func_177230_c()
						&& ((17700L < world.func_72820_D() % 24000L) == (world.func_72820_D() % 24000L < 18300L))) {
			// Reached only when the hit block is one set block, the block above it passes the
			// world check and is a second set block, and the time test holds. (17700 < t) == (t <
			// 18300) is true only for t strictly between: t = 18000 gives true == true, while t =
			// 17700 gives false == true and fails. The orb, worth 5, spawns only when the world
			// flag is false.
			if (!world.field_72995_K) {
				world.func_217376_c(new ExperienceOrbEntity(world, (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX),
						(ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY),
						(ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ), 5));
			}
			// Lightning needs a ServerWorld; like the orb, it is placed at the stored whole-number
			// coordinates, the block's corner.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world,
						(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX),
						(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY),
						(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ), false));
			// Removes at most one item whose item type equals the off-totem's; a new ItemStack is
			// built for each candidate just to read that type.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(TotemOfConversionOffItem.block, 1).func_77973_b() == p.func_77973_b(),
						1);
			// The main hand is overwritten with one on-totem whatever it held; for server players
			// the inventory is then marked dirty.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND,
						new ItemStack(TotemOfConversionOnItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof ServerPlayerEntity) {
				// Looks the advancement up by id through the player's server. If it is not done,
				// each remaining criterion is granted, which completes it; an already completed
				// advancement is left untouched.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("extrablocks:totemactivation"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
