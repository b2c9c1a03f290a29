/*
 * Registers one building block, registered as limebrick, and its item for the extrablocks element
 * system. initElements queues a block supplier and an item supplier, and the item supplier relies
 * on the static block field that Forge injects after block registration. CustomBlock answers
 * CUTOUT on the client, false from func_220081_d and true from func_200123_i for every state, and
 * falls back to dropping itself when the parent returns no drops.
 */
package net.mcreator.extrablocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extrablocks.ExtraBlocksElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtraBlocksElements.ModElement.Tag
public class LimeBrickBlock extends ExtraBlocksElements.ModElement {
	/**
	 * Final and null in source; Forge writes the registered block into it under this id.
	 */
	@ObjectHolder("extrablocks:limebrick")
	public static final Block block = null;
	public LimeBrickBlock(ExtraBlocksElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier matters: if this ran before block registration, the
		// item would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The ObjectHolder id above depends on this exact path.
			setRegistryName("limebrick");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list wins; otherwise the result is a list of one stack of this
			// block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
