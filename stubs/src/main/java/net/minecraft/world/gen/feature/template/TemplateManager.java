// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

/** Reads data/NS/structures/PATH.nbt (gzipped NBT) from the class path; null when there is none. */
public class TemplateManager {
	public Template func_200220_a(ResourceLocation id) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.namespace() + "/structures/" + id.path() + ".nbt")) {
			return in == null ? null : new Template(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
