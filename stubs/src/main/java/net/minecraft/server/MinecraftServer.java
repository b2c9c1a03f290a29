// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** Its worlds by dimension, its advancements, and the loot tables by block name (none are loaded from files). */
public class MinecraftServer {
	public final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	private final AdvancementManager advancements = new AdvancementManager();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
