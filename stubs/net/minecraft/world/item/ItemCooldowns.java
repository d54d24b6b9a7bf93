// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean isOnCooldown(Item item) {
		return ticksLeft.getOrDefault(item, 0) > 0;
	}

	public void addCooldown(Item item, int ticks) {
		// The time never counts down here; Minecraft's cooldowns expire as ticks pass.
		ticksLeft.put(item, ticks);
	}
}
