/*
 * Adds a world-generation feature that occasionally places the "extrablocks:cuboid_empty"
 * structure template near the surface, in the Overworld only. init builds the feature and attaches
 * it to the biomes at the surface-structures stage. Each generation call rolls a 2000-in-1,000,000
 * chance and picks a spot offset 8..23 blocks from the given position on both X and Z. It then
 * places the template there with no rotation or mirroring.
 */
package net.mcreator.extrablocks.world.structure;

import java.util.Random;

import net.mcreator.extrablocks.ExtraBlocksElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ExtraBlocksElements.ModElement.Tag
public class CuboidStructure extends ExtraBlocksElements.ModElement {
	public CuboidStructure(ExtraBlocksElements instance) {
		super(instance, 14);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false for a wrong dimension or a missing template, while a failed chance
			// roll still returns true.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig noconfig) {
				// With a pos X of 32, i below falls in 40..55.
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_) // Overworld
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0..999999, so the left side ranges 1..1000000 and 2000 of those
				// values pass, a 0.2% chance per call.
				if (random.nextInt(1000000) + 1 <= 2000) {
					// nextInt(1) is always 0, so count is always 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = x + random.nextInt(16) + 8;
						int k = z + random.nextInt(16) + 8;
						// Subtracting one puts the template base on the top block counted by the
						// OCEAN_FLOOR_WG heightmap rather than in the free space above it.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k) - 1;
						// The template is fetched from the server world's template manager on
						// every placement, and a missing resource aborts the call with false.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("extrablocks", "cuboid_empty"));
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
						// Placement uses the feature's own random and no chunk bound.
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Only the biomes in the registry at the time init runs receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
