/*
 * Defines a pickaxe-harvested stairs block and its creative-tab item, both handed to the shared
 * elements lists as suppliers. The stairs take their base state from a separately built plain
 * block, render in the cutout layer, and drop one of themselves when the loot table yields
 * nothing.
 */
package net.mcreator.extrablocks;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

public class MCreatorLavaBrickStairs extends ExtraBlocksElements.ModElement {
	/**
	 * Forge injects the block registered as "extrablocks:lavabrickstairs" here; until then the
	 * field is null.
	 */
	@ObjectHolder("extrablocks:lavabrickstairs")
	public static final Block block = null;
	public MCreatorLavaBrickStairs(ExtraBlocksElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after block registration and injection,
		// or it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a freshly built Block, used as the
			// stairs' base state; the second set of properties is what the stairs themselves use.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f)
							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This must match the ObjectHolder path for block to be filled.
			setRegistryName("lavabrickstairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; otherwise exactly one stairs item is
			// dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
