/*
 * Entry point of the mod with id btc: its constructor hands the sound and item registers to the
 * mod event bus so their entries get created.
 */
package net.mcreator.bit.trip_craft;

import net.mcreator.bit.trip_craft.init.BtcModItems;
import net.mcreator.bit.trip_craft.init.BtcModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("btc")
public class BtcMod {
	public static final String MODID = "btc";

	public BtcMod(IEventBus modEventBus) {
		BtcModSounds.REGISTRY.register(modEventBus);
		BtcModItems.REGISTRY.register(modEventBus);
	}
}
