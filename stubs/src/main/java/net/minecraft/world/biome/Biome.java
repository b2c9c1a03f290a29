// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps its features per stage and places them when a chunk is decorated. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public static <FC extends IFeatureConfig, PC extends IPlacementConfig> ConfiguredFeature func_222280_a(Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig) {
		return (world, generator, random, pos) -> placement.func_212848_a(placementConfig, pos).filter(at -> feature.func_212245_a(world, generator, random, at, config)).count() > 0;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature> func_203607_a(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, List.of());
	}

	/** Decorates the chunk at pos with the stage's features. */
	public void decorate(GenerationStage.Decoration stage, IWorld world, Random random, BlockPos pos) {
		for (ConfiguredFeature feature : func_203607_a(stage))
			feature.func_222734_a(world, null, random, pos);
	}
}
