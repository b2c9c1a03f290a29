// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;

	public ItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public World func_195991_k() {
		return player.field_70170_p;
	}
}
