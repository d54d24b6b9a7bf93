/*
 * Drives the core item through the stub game in Main. Each test builds a game holding a stack of a
 * given size, then uses the item on the server or client level. It then checks the sounds played,
 * the stack count, the XP level, the stored Mode and Cores, and the HUD markers. names turns the
 * played sounds into btc:path strings so they compare as plain lists.
 */
package net.mcreator.bit.trip_craft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.bit.trip_craft.network.BtcModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CoreTest {
	static List<String> names(List<SoundEvent> sounds) {
		return sounds.stream().map(s -> s.getLocation().toString()).toList();
	}

	@Test
	void firstUseInNewWorldEntersModeZero() throws Exception {
		Main game = new Main(5);
		// A 5-stack must have 4 left after the first use. The client copy already shows Mode 0 and
		// Cores 0, which needs the sync to have reached it.
		assertEquals(List.of("btc:core_use_nether", "btc:mode_up"), names(game.use(game.server.overworld())));
		assertEquals(4, game.player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		MapVariables client = MapVariables.get(game.client);
		assertEquals(0, client.Mode);
		assertEquals(0, client.Cores);
	}

	@Test
	void modeClimbsThresholdsThenLoopsEveryEight() throws Exception {
		Main game = new Main(44);
		Level server = game.server.overworld();
		List<Integer> modeUps = new ArrayList<>();
		for (int use = 1; use <= 35; use++) {
			List<String> sounds = names(game.use(server));
			if (sounds.contains("btc:mode_up"))
				modeUps.add(use);
			if (use == 2)
				assertEquals(List.of("btc:core_use"), sounds);
			if (use == 22 || use == 29)
				assertEquals(List.of("btc:core_use_extra"), sounds);
		}
		assertEquals(List.of(1, 3, 6, 10, 15, 21, 28), modeUps);
		assertEquals(6, MapVariables.get(server).Mode);
		assertEquals(0, game.player.experienceLevel);
		assertEquals(List.of("btc:multi_plus"), names(game.use(server)));
		assertEquals(1, game.player.experienceLevel);
		assertEquals(0, MapVariables.get(server).Cores);
		for (int use = 37; use <= 44; use++)
			game.use(server);
		assertEquals(2, game.player.experienceLevel);
		assertEquals(6, MapVariables.get(server).Mode);
	}

	@Test
	void playerOnCooldownIsRefused() throws Exception {
		Main game = new Main(3);
		game.player.getCooldowns().addCooldown(game.player.getItemInHand(InteractionHand.MAIN_HAND).getItem(), 20);
		assertEquals(List.of(), game.use(game.server.overworld()));
		assertEquals(3, game.player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertEquals(-1, MapVariables.get(game.server.overworld()).Mode);
		assertEquals(0, MapVariables.get(game.server.overworld()).Cores);
	}

	@Test
	void clientWorldUseCountsOnlyInClientCopy() throws Exception {
		Main game = new Main(3);
		game.use(game.server.overworld());
		assertEquals(List.of("btc:core_use"), names(game.use(game.client)));
		assertEquals(1, MapVariables.get(game.client).Cores);
		assertEquals(0, MapVariables.get(game.server.overworld()).Cores);
		assertEquals(2, game.server.overworld().sounds.size());
	}

	@Test
	void valuesComeBackAfterSaveAndReload() throws Exception {
		Main game = new Main(3);
		game.use(game.server.overworld());
		game.use(game.server.overworld());
		MapVariables before = MapVariables.get(game.server.overworld());
		game.server.overworld().getDataStorage().save();
		MapVariables after = MapVariables.get(game.server.overworld());
		assertNotSame(before, after);
		assertEquals(0, after.Mode);
		assertEquals(1, after.Cores);
	}

	@Test
	void hudDrawsOneMarkerPerCollectedCore() throws Exception {
		Main game = new Main(37);
		List<List<Integer>> huds = new ArrayList<>();
		for (int use = 1; use <= 36; use++) {
			game.use(game.server.overworld());
			huds.add(game.hud());
		}
		assertEquals(List.of(1, 2, 3), huds.get(8));
		assertEquals(List.of(), huds.get(9));
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), huds.get(34));
		assertEquals(List.of(), huds.get(35));
		Minecraft.getInstance().player = null;
		game.use(game.server.overworld());
		assertEquals(List.of(), game.hud());
	}
}
