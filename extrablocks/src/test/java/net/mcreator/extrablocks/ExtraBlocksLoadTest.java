/*
 * Checks the state that ModLoader.load leaves behind. The extrablocks entries of the block and
 * item registries must match exact name lists in registration order, and each holder field must be
 * the very object registered under its name. Every biome must carry exactly one surface-structure
 * feature, and sending a sync message to all peers on the packet channel must not throw.
 */
package net.mcreator.extrablocks;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrablocks.block.LavaBrickBlock;
import net.mcreator.extrablocks.block.LavaBrickStairsBlock;
import net.mcreator.extrablocks.block.LimeBrickBlock;
import net.mcreator.extrablocks.block.MudBrickBlock;
import net.mcreator.extrablocks.block.MudBrickStairsBlock;
import net.mcreator.extrablocks.item.DungeonRuneItem;
import net.mcreator.extrablocks.item.IronHammerItem;
import net.mcreator.extrablocks.item.TotemOfConversionOffItem;
import net.mcreator.extrablocks.item.TotemOfConversionOnItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ExtraBlocksLoadTest {
	private static final List<String> BRICKS = List.of("lavabrick", "mudbrick", "limebrick", "lavabrickstairs", "mudbrickstairs", "limebrickstairs");

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@Test
	void theHostLoadsEveryElementOnceAndFillsItsHolders() {
		// The comparison depends on order, so the registry order must follow the elements' sort
		// ids.
		assertEquals(BRICKS, names(ForgeRegistries.BLOCKS));
		// The last three names follow sort ids 17, 18 and 19.
		assertEquals(List.of("lavabrick", "mudbrick", "limebrick", "lavabrickstairs", "mudbrickstairs", "limebrickstairs", "ironhammer", "totemofconversionoff",
				"totemofconversionon", "dungeonrune"), names(ForgeRegistries.ITEMS));
		Map<String, Object> holders = Map.of("lavabrick", LavaBrickBlock.block, "mudbrick", MudBrickBlock.block, "limebrick", LimeBrickBlock.block, "lavabrickstairs",
				LavaBrickStairsBlock.block, "mudbrickstairs", MudBrickStairsBlock.block, "limebrickstairs", MCreatorLimeBrickStairs.block);
		// assertSame requires the holder to be the registered instance itself, not just an equal
		// one.
		holders.forEach((name, block) -> assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extrablocks", name)), block, name));
		Map<String, Object> items = Map.of("ironhammer", IronHammerItem.block, "totemofconversionoff", TotemOfConversionOffItem.block, "totemofconversionon",
				TotemOfConversionOnItem.block, "dungeonrune", DungeonRuneItem.block);
		items.forEach((name, item) -> assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extrablocks", name)), item, name));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		assertDoesNotThrow(() -> ExtraBlocks.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(),
				new ExtraBlocksVariables.WorldSavedDataSyncMessage(0, new ExtraBlocksVariables.MapVariables())));
	}

	private static List<String> names(ForgeRegistry<?> registry) {
		// Only names in the extrablocks namespace are kept, so vanilla entries never reach the
		// comparison.
		return registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> name.namespace().equals("extrablocks")).map(ResourceLocation::path)
				.collect(Collectors.toList());
	}
}
