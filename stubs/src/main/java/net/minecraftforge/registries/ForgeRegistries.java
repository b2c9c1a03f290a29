// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** The registries, holding the few vanilla entries the mod uses. */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150340_R, Blocks.field_150343_Z, Blocks.field_150339_S);
		BIOMES.registerAll(new Biome().setRegistryName("minecraft:plains"), new Biome().setRegistryName("minecraft:desert"));
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("block.glass.hit")));
	}
}
