// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world.server;

import java.io.File;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

/** A world of the server, with its saved data in the data folder of the world's folder. */
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type, File folder) {
		super(type, false);
		this.server = server;
		savedData = new DimensionSavedDataManager(new File(folder, "data"));
		server.worlds.put(type, this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		entities.add(bolt);
	}

	public void save() {
		savedData.save();
	}
}
