// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", Material.field_151579_a);
	public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);
	public static final Block field_150340_R = vanilla("gold_block", Material.field_151573_f);
	public static final Block field_150343_Z = vanilla("obsidian", Material.field_151576_e);
	public static final Block field_150339_S = vanilla("iron_block", Material.field_151573_f);

	private static Block vanilla(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
