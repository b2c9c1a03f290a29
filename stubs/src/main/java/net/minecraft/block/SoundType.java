// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
