// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The main hand is the selected slot of the inventory. */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(world);
		eyeHeight = 1.62f;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
	}
}
