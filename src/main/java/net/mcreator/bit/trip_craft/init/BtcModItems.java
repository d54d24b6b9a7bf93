/*
 * Declares the mod's item register under id btc with one entry, core, whose CoreItem is built by
 * the supplier when the register fires on the mod bus.
 */
package net.mcreator.bit.trip_craft.init;

import net.mcreator.bit.trip_craft.BtcMod;
import net.mcreator.bit.trip_craft.item.CoreItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BtcModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, BtcMod.MODID);
	public static final DeferredHolder<Item, Item> CORE = REGISTRY.register("core", () -> new CoreItem());
}
