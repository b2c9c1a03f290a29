// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The blocks of a structure file (palette, and blocks with pos and state), placed unrotated. */
public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	Template(CompoundBinaryTag nbt) {
		ListBinaryTag palette = nbt.getList("palette");
		for (BinaryTag tag : nbt.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			ListBinaryTag pos = block.getList("pos");
			String name = palette.getCompound(block.getInt("state")).getString("Name");
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P());
		}
	}

	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((offset, state) -> world.func_201672_e().func_175656_a(pos.func_177971_a(offset), state));
		return true;
	}
}
