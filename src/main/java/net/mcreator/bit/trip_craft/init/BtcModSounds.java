/*
 * Declares the mod's sound register and five sound events, each named btc: plus the same path as
 * its register key. Being variable-range, each one's audible distance scales with the volume it is
 * played at.
 */
package net.mcreator.bit.trip_craft.init;

import net.mcreator.bit.trip_craft.BtcMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BtcModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, BtcMod.MODID);
	/**
	 * CoreTest expects this sound together with MODE_UP on the very first use in a new world.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CORE_USE_NETHER = REGISTRY.register("core_use_nether", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("btc", "core_use_nether")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORE_USE = REGISTRY.register("core_use", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("btc", "core_use")));
	/**
	 * CoreTest expects this sound alone on uses 22 and 29 of a fresh stack.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CORE_USE_EXTRA = REGISTRY.register("core_use_extra", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("btc", "core_use_extra")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MODE_UP = REGISTRY.register("mode_up", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("btc", "mode_up")));
	/**
	 * CoreTest expects this sound on the use that raises the player's XP level.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MULTI_PLUS = REGISTRY.register("multi_plus", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("btc", "multi_plus")));
}
