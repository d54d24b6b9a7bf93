/*
 * Before the HUD renders, draws up to seven 16x16 core markers in a row near the bottom of the
 * screen, one per slot whose show condition holds for the local player's level. It runs on the
 * game event bus, on the client only. Each slot is checked on its own, so any mix of slots may
 * show. Nothing is drawn while there is no local player.
 */
package net.mcreator.bit.trip_craft.client.screens;

import net.mcreator.bit.trip_craft.procedures.CoreShowCondition1Procedure;
import net.mcreator.bit.trip_craft.procedures.CoreShowCondition2Procedure;
import net.mcreator.bit.trip_craft.procedures.CoreShowCondition3Procedure;
import net.mcreator.bit.trip_craft.procedures.CoreShowCondition4Procedure;
import net.mcreator.bit.trip_craft.procedures.CoreShowCondition5Procedure;
import net.mcreator.bit.trip_craft.procedures.CoreShowCondition6Procedure;
import net.mcreator.bit.trip_craft.procedures.CoreShowCondition7Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CoreOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The player is null before a world is joined; without this return, entity.level() would
		// throw.
		if (entity == null)
			return;
		Level world = entity.level();
		// The whole 16x16 texture is drawn at its own size: u and v are 0, and the region equals
		// the texture size.
		ResourceLocation core = new ResourceLocation("btc:textures/screens/core.png");
		// Slots sit 18 pixels apart, leaving a 2-pixel gap between 16-pixel markers, all 59 pixels
		// above the bottom edge. On a 320x240 GUI, slot 1 lands at x=160-63=97, y=181, and slot 7
		// lands at x=205.
		if (CoreShowCondition1Procedure.execute(world))
			event.getGuiGraphics().blit(core, w / 2 + -63, h - 59, 0, 0, 16, 16, 16, 16);
		if (CoreShowCondition2Procedure.execute(world))
			event.getGuiGraphics().blit(core, w / 2 + -45, h - 59, 0, 0, 16, 16, 16, 16);
		if (CoreShowCondition3Procedure.execute(world))
			event.getGuiGraphics().blit(core, w / 2 + -27, h - 59, 0, 0, 16, 16, 16, 16);
		if (CoreShowCondition4Procedure.execute(world))
			event.getGuiGraphics().blit(core, w / 2 + -9, h - 59, 0, 0, 16, 16, 16, 16);
		if (CoreShowCondition5Procedure.execute(world))
			event.getGuiGraphics().blit(core, w / 2 + 9, h - 59, 0, 0, 16, 16, 16, 16);
		if (CoreShowCondition6Procedure.execute(world))
			event.getGuiGraphics().blit(core, w / 2 + 27, h - 59, 0, 0, 16, 16, 16, 16);
		if (CoreShowCondition7Procedure.execute(world))
			event.getGuiGraphics().blit(core, w / 2 + 45, h - 59, 0, 0, 16, 16, 16, 16);
	}
}
