// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** Says which clients, by the world each is in, a packet reaches. */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((arg, world) -> true);
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>((arg, world) -> world.field_73011_w.func_186058_p() == arg.get());
	private final BiPredicate<Supplier<T>, World> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, World> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> arg) {
		return world -> reaches.test(arg, world);
	}

	public PacketTarget noArg() {
		return with(null);
	}

	public interface PacketTarget extends Predicate<World> {
	}
}
