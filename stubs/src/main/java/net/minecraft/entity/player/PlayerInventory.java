// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	/** Removes up to count matching items, slot by slot, and returns how many went. */
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.length && removed < count; i++) {
			ItemStack stack = field_70462_a[i];
			if (stack.func_190916_E() > 0 && matcher.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190920_e(stack.func_190916_E() - taken);
				removed += taken;
				if (stack.func_190916_E() == 0)
					field_70462_a[i] = ItemStack.field_190927_a;
			}
		}
		return removed;
	}

	/** Nothing to mark: the stand-in keeps no copy to refresh. */
	public void func_70296_d() {
	}
}
