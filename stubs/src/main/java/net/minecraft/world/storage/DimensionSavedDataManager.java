// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.nbt.CompoundNBT;

/** Saved data by name, read from NAME.dat in the folder when it is first asked for, written there when dirty on save. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();
	private final File folder;

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		return (T) data.computeIfAbsent(name, key -> {
			T created = supplier.get();
			File file = new File(folder, name + ".dat");
			try {
				if (file.exists())
					created.func_76184_a(new CompoundNBT(BinaryTagIO.reader().read(file.toPath(), BinaryTagIO.Compression.GZIP)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return created;
		});
	}

	public void func_215757_a(WorldSavedData value) {
		data.put(value.field_76190_i, value);
	}

	public void save() {
		folder.mkdirs();
		for (WorldSavedData value : data.values())
			if (value.func_76188_b()) {
				try {
					BinaryTagIO.writer().write(value.func_189551_b(new CompoundNBT()).tag, new File(folder, value.field_76190_i + ".dat").toPath(), BinaryTagIO.Compression.GZIP);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				value.func_76186_a(false);
			}
	}
}
