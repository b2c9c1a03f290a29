// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The one client: its player in its remote world, and while connected the server's player for it. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public ServerPlayerEntity serverPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
