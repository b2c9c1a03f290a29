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
	public DungeonRuneRightClickedOnBlockProcedure(ExtraBlocksElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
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
		{
			double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
			ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX = _setval;
			ExtraBlocksVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
			ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY = _setval;
			ExtraBlocksVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 100, entity.func_70676_i(1f).field_72448_b * 100, entity.func_70676_i(1f).field_72449_c * 100),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
			ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ = _setval;
			ExtraBlocksVariables.WorldVariables.get(world).syncData(world);
		}
		if (((world.func_180495_p(new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX, (int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY,
				(int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ))).func_177230_c() == Blocks.field_150340_R.func_176223_P().func_177230_c())
				&& ((world.func_175710_j(new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX, (int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY + 1),
						(int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ)))
						&& ((world.func_180495_p(new BlockPos((int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX,
								(int) (ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY + 1), (int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ))
								.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()))
						&& ((17700 < world.func_72820_D()) == (world.func_72820_D() < 18300)))) {
			if (!world.field_72995_K) {
				world.func_217376_c(new ExperienceOrbEntity(world, ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX, ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY,
						ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ, (int) 5));
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeX,
						(int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeY, (int) ExtraBlocksVariables.WorldVariables.get(world).blockBreakRelativeZ, false));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TotemOfConversionOffItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(TotemOfConversionOnItem.block, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("extrablocks:@registryname"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
