// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraft.network;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.nbt.CompoundNBT;

/** A netty ByteBuf with binary NBT compounds. */
public class PacketBuffer {
	private final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public int readInt() {
		return buffer.readInt();
	}

	public ByteBuf writeInt(int value) {
		return buffer.writeInt(value);
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			BinaryTagIO.writer().write(nbt.tag, (DataOutput) new ByteBufOutputStream(buffer));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			return new CompoundNBT(BinaryTagIO.reader().read((DataInput) new ByteBufInputStream(buffer)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
