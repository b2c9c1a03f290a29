// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** 0 for a player who is no operator; the server's ops list gives the level in the host. */
	public int permissionLevel;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		field_71133_b = world.func_73046_m();
	}

	public boolean func_211513_k(int level) {
		return permissionLevel >= level;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
