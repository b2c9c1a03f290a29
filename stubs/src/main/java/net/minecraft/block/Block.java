// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		// Keeps only the material; hardness, resistance, sound and light set on Properties are
		// never read, unlike the game's Block, which takes them from there.
		material = properties.material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	/** The stacks of the block's loot table on the server; the stand-in loads no tables from files. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>(builder.world.func_73046_m().lootTables.getOrDefault(getRegistryName(), Collections.emptyList()));
	}

	/**
	 * Drops each stack at the exact block center, while the game places each at a random offset
	 * and checks the tile-drops game rule.
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				world.func_217376_c(new ItemEntity(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
	}

	public static class Properties {
		final Material material;
		SoundType soundType;
		float hardness;
		float resistance;
		int lightValue;
		int harvestLevel;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
