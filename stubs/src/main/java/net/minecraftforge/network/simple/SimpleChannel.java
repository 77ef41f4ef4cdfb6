// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

/**
 * A channel whose two sides are both in this process: a message sent to the other side is
 * encoded, read back and handed to its consumer.
 */
public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void receive(FriendlyByteBuf buffer) {
			consumer.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		}
	}

	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
		MessageType<M> message = new MessageType<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	/**
	 * Whether the client side accepts a peer that reports this protocol version.
	 */
	public boolean acceptedByClient(String version) {
		return clientAcceptedVersions.test(version);
	}

	public boolean acceptedByServer(String version) {
		return serverAcceptedVersions.test(version);
	}

	/**
	 * Writes the message as its index followed by what its encoder writes, and has the other side
	 * receive it.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		MessageType<M> type = (MessageType<M>) byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(type.index());
		type.encoder().accept(message, buffer);
		receive(buffer);
	}

	/**
	 * Reads the index, decodes with that index's decoder and hands the result to its consumer.
	 */
	public void receive(FriendlyByteBuf buffer) {
		byIndex.get((int) buffer.readUnsignedByte()).receive(buffer);
	}
}
