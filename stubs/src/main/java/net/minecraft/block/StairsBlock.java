// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState baseState, Properties properties) {
		super(properties);
	}
}
