// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	World func_201672_e();

	int func_201676_a(Heightmap.Type type, int x, int z);
}
