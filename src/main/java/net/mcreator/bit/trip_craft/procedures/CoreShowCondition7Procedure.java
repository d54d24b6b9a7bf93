/*
 * Returns true only when the world-wide Cores counter is exactly 7. Unlike the other show
 * conditions, it returns false at 8 and above.
 */
package net.mcreator.bit.trip_craft.procedures;

import net.mcreator.bit.trip_craft.network.BtcModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CoreShowCondition7Procedure {
	public static boolean execute(LevelAccessor world) {
		if (new Object() {
			double getValue() {
				{
					return BtcModVariables.MapVariables.get(world).Cores;
				}
			}
		}.getValue() == 7) {
			return true;
		}
		return false;
	}
}
