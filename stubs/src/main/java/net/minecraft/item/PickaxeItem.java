// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A tool of its tier: each block it breaks on a server costs one use, and it breaks at the tier's uses. */
public class PickaxeItem extends Item {
	private final IItemTier tier;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		if (state.func_177230_c() == Blocks.field_150343_Z)
			return tier.func_200925_d() >= 3;
		return state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K && ++stack.damage >= tier.func_200926_a())
			stack.func_190920_e(0);
		return true;
	}
}
