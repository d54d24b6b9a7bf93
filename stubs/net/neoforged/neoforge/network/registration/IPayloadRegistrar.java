// Stand-in for NeoForge's IPayloadRegistrar: a registered payload reaches its handler as a client gets it.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

public class IPayloadRegistrar {
	public <T extends CustomPacketPayload> IPayloadRegistrar play(ResourceLocation id, FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
		// Every payload is handled as clientbound, whichever side sent it, with no hand-off to
		// another thread.
		PacketDistributor.RECEIVERS.put(id, buffer -> handler.handle(reader.apply(buffer), new PlayPayloadContext(PacketFlow.CLIENTBOUND)));
		return this;
	}
}
