/*
 * Registers a stairs block and its item for the extrablocks element system. initElements queues a
 * block supplier and an item supplier, and the item supplier reads the static block field that
 * Forge injects once mudbrickstairs is registered. CustomBlock hands the stairs constructor a base
 * state from an unregistered Block along with its own properties. It answers CUTOUT on the client,
 * false from func_220081_d and true from func_200123_i for every state, and drops itself when
 * nothing else drops.
 */
package net.mcreator.extrablocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extrablocks.ExtraBlocksElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class MudBrickStairsBlock extends ExtraBlocksElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block under this id.
	 */
	@ObjectHolder("extrablocks:mudbrickstairs")
	public static final Block block = null;
	public MudBrickStairsBlock(ExtraBlocksElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers the read of block, which is still null at this point.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A fresh Block supplies only the base state; it is never queued in elements.blocks,
			// while the second argument configures this block itself.
			super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Must match the ObjectHolder path above for injection to succeed.
			setRegistryName("mudbrickstairs");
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
			// If the parent returns an empty list, the method answers a single stack of these
			// stairs with count 1; otherwise it returns the parent's list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
