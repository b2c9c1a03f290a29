// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}

	public abstract ItemStack func_184614_ca();

	public abstract void func_184611_a(Hand hand, ItemStack stack);
}
