// Stand-in for NeoForge's PacketDistributor: sends a payload to the client of this game.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class PacketDistributor {
	public static final Map<ResourceLocation, Consumer<FriendlyByteBuf>> RECEIVERS = new HashMap<>();
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
		public void send(CustomPacketPayload... payloads) {
			for (CustomPacketPayload payload : payloads) {
				FriendlyByteBuf buffer = new FriendlyByteBuf();
				payload.write(buffer);
				// Delivers at once to the handler registered for the id, on the same thread and
				// with no network, unlike NeoForge.
				RECEIVERS.get(payload.id()).accept(buffer);
			}
		}
	}
}
