/*
 * Acts as the mod's entry point. Constructing it attaches the block, item and feature registries
 * to the mod event bus. It also owns one network channel and a helper that registers message types
 * on that channel under increasing IDs. A peer is accepted only when its protocol string equals
 * "1", on both the client and the server side.
 */
package net.mcreator.plutoniumpack;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.plutoniumpack.init.PlutoniumPackModBlocks;
import net.mcreator.plutoniumpack.init.PlutoniumPackModFeatures;
import net.mcreator.plutoniumpack.init.PlutoniumPackModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("plutonium_pack")
public class PlutoniumPackMod {
	public static final Logger LOGGER = LogManager.getLogger(PlutoniumPackMod.class);

	public PlutoniumPackMod() {
		// The registries are attached to the mod bus during construction so that their entries are
		// created when the bus fires its registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PlutoniumPackModBlocks.REGISTRY.register(bus);
		PlutoniumPackModItems.REGISTRY.register(bus);
		PlutoniumPackModFeatures.REGISTRY.register(bus);
	}

	public static final String MODID = "plutonium_pack";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each call to addNetworkMessage takes the current value and then increments it, so the first
	 * type gets ID 0 and the second gets 1; the registration order must match on client and
	 * server.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
