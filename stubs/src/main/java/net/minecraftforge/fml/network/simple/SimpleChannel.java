// Stand-in of the host (Minecraft 1.14.4 and Forge) for building and testing the mod: plain, not the real API.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Encodes a message with its registered encoder, decodes it on the other side and runs its handler there. */
public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * The index is ignored; Forge writes it as each packet's discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// Unlike Forge, nothing is sent: the message is decoded and handled at once, here, if the
		// local player's world passes the target.
		deliver(message, player != null && target.test(player.field_70170_p), NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <MSG> void sendToServer(MSG message) {
		ServerPlayerEntity sender = Minecraft.func_71410_x().serverPlayer;
		deliver(message, sender != null, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, boolean reaches, NetworkDirection direction, ServerPlayerEntity sender) {
		Message<MSG> registered = (Message<MSG>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		if (!reaches)
			return;
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}

	private record Message<MSG>(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
