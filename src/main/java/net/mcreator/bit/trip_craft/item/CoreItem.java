/*
 * Item behind btc:core. A right-click first takes the default use result, then passes the level,
 * the player's position, the player and the held stack to CoreRightclickedProcedure, and returns
 * the default result unchanged.
 */
package net.mcreator.bit.trip_craft.item;

import net.mcreator.bit.trip_craft.procedures.CoreRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CoreItem extends Item {
	public CoreItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack passed is the one held by the returned result, so any change the procedure
		// makes to it also shows in what use returns.
		CoreRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
