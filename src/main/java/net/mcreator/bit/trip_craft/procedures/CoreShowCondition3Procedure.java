/*
 * Returns true when the world-wide Cores counter in the map variables is 3 or more, and false
 * below 3.
 */
package net.mcreator.bit.trip_craft.procedures;

import net.mcreator.bit.trip_craft.network.BtcModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CoreShowCondition3Procedure {
	public static boolean execute(LevelAccessor world) {
		if (new Object() {
			double getValue() {
				{
					return BtcModVariables.MapVariables.get(world).Cores;
				}
			}
		}.getValue() >= 3) {
			return true;
		}
		return false;
	}
}
