/*
 * Returns true when the world-wide Cores counter in the map variables is 1 or more, and false at 0
 * or below.
 */
package net.mcreator.bit.trip_craft.procedures;

import net.mcreator.bit.trip_craft.network.BtcModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CoreShowCondition1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (new Object() {
			double getValue() {
				{
					return BtcModVariables.MapVariables.get(world).Cores;
				}
			}
		}.getValue() >= 1) {
			return true;
		}
		return false;
	}
}
