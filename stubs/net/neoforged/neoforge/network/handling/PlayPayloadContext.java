// Stand-in for NeoForge's PlayPayloadContext.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.PacketFlow;

public record PlayPayloadContext(PacketFlow flow) {
}
