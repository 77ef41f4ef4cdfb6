/*
 * Exercises the mod's packet channel. It registers two message types, sends one of each and feeds
 * two raw packets in. It then checks that every message reaches only its own consumer, and that
 * the channel accepts a peer only when its protocol string is "1".
 */
package net.mcreator.plutoniumpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

import org.junit.jupiter.api.Test;

class NetworkTest {
	private record Hello(int value) {
	}

	private record Bye(int value) {
	}

	@Test
	void messagesTakeIdsInCallOrderAndArriveDecodedAtTheirOwnConsumer() {
		List<Hello> hellos = new ArrayList<>();
		List<Bye> byes = new ArrayList<>();
		// Ids follow registration order, so Hello gets 0 and Bye gets 1. The hand-written packets
		// below depend on this.
		PlutoniumPackMod.addNetworkMessage(Hello.class, (message, buffer) -> buffer.writeInt(message.value()), buffer -> new Hello(buffer.readInt()),
				(message, context) -> hellos.add(message));
		PlutoniumPackMod.addNetworkMessage(Bye.class, (message, buffer) -> buffer.writeInt(message.value()), buffer -> new Bye(buffer.readInt()),
				(message, context) -> byes.add(message));
		// The assertions expect each sent message to reach its own consumer too, ahead of the
		// received packet of the same type.
		PlutoniumPackMod.PACKET_HANDLER.sendToServer(new Hello(7));
		PlutoniumPackMod.PACKET_HANDLER.sendToServer(new Bye(9));
		// packets as the other side writes them: the id, then the content
		PlutoniumPackMod.PACKET_HANDLER.receive(new FriendlyByteBuf(Unpooled.buffer()).writeByte(0).writeInt(1));
		PlutoniumPackMod.PACKET_HANDLER.receive(new FriendlyByteBuf(Unpooled.buffer()).writeByte(1).writeInt(2));
		assertEquals(List.of(new Hello(7), new Hello(1)), hellos);
		assertEquals(List.of(new Bye(9), new Bye(2)), byes);
	}

	@Test
	void theChannelAcceptsOnlyPeersReportingProtocolOne() {
		assertTrue(PlutoniumPackMod.PACKET_HANDLER.acceptedByClient("1"));
		assertTrue(PlutoniumPackMod.PACKET_HANDLER.acceptedByServer("1"));
		assertFalse(PlutoniumPackMod.PACKET_HANDLER.acceptedByClient("2"));
		assertFalse(PlutoniumPackMod.PACKET_HANDLER.acceptedByServer("2"));
	}
}
