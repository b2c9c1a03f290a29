/*
 * Checks the six brick blocks after the mod is loaded. Each one's same-named item must sit in a
 * given creative tab, and each block must be a StairsBlock exactly when its name ends in "stairs".
 * Placing and then mining a brick in a fresh server world must leave only air and one item entity
 * holding one of its own item. A second test gives every brick a loot table result and expects the
 * block's drop call to return that list as it is.
 */
package net.mcreator.extrablocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.extrablocks.block.LavaBrickBlock;
import net.mcreator.extrablocks.block.LavaBrickStairsBlock;
import net.mcreator.extrablocks.block.LimeBrickBlock;
import net.mcreator.extrablocks.block.MudBrickBlock;
import net.mcreator.extrablocks.block.MudBrickStairsBlock;
import net.mcreator.extrablocks.item.TotemOfConversionOnItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BricksTest {
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	private static List<Block> bricks() {
		return List.of(LavaBrickBlock.block, MudBrickBlock.block, LimeBrickBlock.block, LavaBrickStairsBlock.block, MudBrickStairsBlock.block, MCreatorLimeBrickStairs.block);
	}

	@Test
	void eachBrickMinedDropsOneOfItself(@TempDir File folder) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_, folder);
		for (Block brick : bricks()) {
			// The item is looked up by the block's own registry name, so each brick needs an item
			// registered under the same name.
			Item item = ForgeRegistries.ITEMS.getValue(brick.getRegistryName());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
			assertEquals(brick.getRegistryName().path().endsWith("stairs"), brick instanceof StairsBlock);
			// Cleared for each brick so that the single entity counted below belongs to this
			// brick.
			world.entities.clear();
			world.func_175656_a(POS, brick.func_176223_P());
			Block.func_220075_c(world.func_180495_p(POS), world, POS);
			// Passing false keeps the removal from adding a second drop on top of the one spawned
			// by the call above.
			world.func_175655_b(POS, false);
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
			assertEquals(1, world.entities.size());
			ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
			assertSame(item, drop.func_77973_b(), brick.getRegistryName().toString());
			assertEquals(1, drop.func_190916_E());
		}
	}

	@Test
	void aLootTableResultIsDroppedUnchangedInsteadOfTheBrick(@TempDir File folder) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_, folder);
		// A count of 3, unlike the single item a normal drop gives, shows that the table's stack
		// passes through without being changed.
		ItemStack loot = new ItemStack(TotemOfConversionOnItem.block, 3);
		for (Block brick : bricks()) {
			// The same one-stack list is stored under each brick's registry name before that brick
			// is asked for its drops.
			world.func_73046_m().lootTables.put(brick.getRegistryName(), List.of(loot));
			assertEquals(List.of(loot), brick.func_220076_a(brick.func_176223_P(), new LootContext.Builder(world)), brick.getRegistryName().toString());
		}
	}
}
