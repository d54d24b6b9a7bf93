// Stand-in for NeoForge's RegisterPayloadHandlerEvent.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

public class RegisterPayloadHandlerEvent extends Event {
	public IPayloadRegistrar registrar(String namespace) {
		// Ignores namespace.
		return new IPayloadRegistrar();
	}
}
