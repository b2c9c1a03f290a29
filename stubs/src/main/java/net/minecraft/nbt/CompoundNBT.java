// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.CompoundBinaryTag;

/** A compound over adventure-nbt's immutable tag. */
public class CompoundNBT {
	public CompoundBinaryTag tag;

	public CompoundNBT() {
		this(CompoundBinaryTag.empty());
	}

	public CompoundNBT(CompoundBinaryTag tag) {
		this.tag = tag;
	}

	public void func_74780_a(String key, double value) {
		tag = tag.putDouble(key, value);
	}

	public double func_74769_h(String key) {
		return tag.getDouble(key);
	}
}
