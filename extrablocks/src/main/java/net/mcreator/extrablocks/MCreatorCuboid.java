/*
 * Adds one world-generation feature to every biome in the Forge biome registry during common
 * setup. When a chunk is decorated, the feature checks the dimension and makes a 2000-in-a-million
 * roll. On success it pastes the "extrablocks:cuboid_empty" template near the given position, one
 * block below the ocean-floor heightmap.
 */
package net.mcreator.extrablocks;

import java.util.Random;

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

public class MCreatorCuboid extends ExtraBlocksElements.ModElement {
	public MCreatorCuboid(ExtraBlocksElements instance) {
		super(instance, 14);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The generation method returns true only when the template was actually placed.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only this one dimension type passes; any other dimension stops before the random
				// roll.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 gives 1 to 1000000, and 2000 of those values pass, so each
				// call succeeds with probability 0.2%.
				if (random.nextInt(1000000) + 1 <= 2000) {
					// Each offset is 8 to 23, so with pos at x=0 the template corner lands between
					// x=8 and x=23.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Going one below the heightmap value makes the template's bottom layer take
					// the place of the top ground block.
					j -= 1;
					Template template = ((ServerWorld)(world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("extrablocks", "cuboid_empty"));
					// A missing template makes the feature report that nothing was placed, rather
					// than throwing.
					if (template == null)
						return false;
					Rotation rotation = Rotation.NONE;
					Mirror mirror = Mirror.NONE;
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Every biome gets the same feature instance, so only the dimension check and the roll
		// limit where it appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
