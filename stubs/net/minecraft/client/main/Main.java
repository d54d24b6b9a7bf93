// Stand-in for the game: loads the mod, opens a server and a client world, and lets a player use cores.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.mcreator.bit.trip_craft.network.BtcModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;

public class Main {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final MinecraftServer server = new MinecraftServer();
	public final Level client = new Level(true);
	public final Player player = new Player(server.overworld());

	/**
	 * Unlike Minecraft's launcher, this walks the folder of class files to find mods and
	 * subscribers instead of using a mod loader. It puts MOD-bus subscribers on modBus and all
	 * others on NeoForge.EVENT_BUS, ignoring their Dist list.
	 */
	public Main(int cores) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> mods = new ArrayList<>();
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
				if (c.isAnnotationPresent(Mod.class))
					mods.add(c);
			}
		}
		for (Class<?> mod : mods)
			mod.getConstructor(IEventBus.class).newInstance(modBus);
		modBus.post(new RegisterPayloadHandlerEvent());
		Minecraft.getInstance().player = new Player(client);
		player.setPos(0, 64, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation("btc:core")), cores));
	}

	public List<SoundEvent> use(Level world) {
		int before = world.sounds.size();
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(world, player, InteractionHand.MAIN_HAND);
		return world.sounds.subList(before, world.sounds.size());
	}

	public List<Integer> hud() {
		GuiGraphics gui = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
		return gui.drawn.stream().map(at -> (at[0] - gui.guiWidth() / 2 + 81) / 18).toList();
	}

	/**
	 * Unlike the game's launcher, args[0] is the stack size and uses count, and an optional second
	 * argument cooldown puts the item on cooldown first.
	 */
	public static void main(String[] args) throws Exception {
		int n = Integer.parseInt(args[0]);
		Main game = new Main(n);
		ItemStack stack = game.player.getItemInHand(InteractionHand.MAIN_HAND);
		if (args.length > 1 && args[1].equals("cooldown"))
			game.player.getCooldowns().addCooldown(stack.getItem(), 20);
		for (int i = 1; i <= n; i++) {
			List<SoundEvent> sounds = game.use(game.server.overworld());
			BtcModVariables.MapVariables client = BtcModVariables.MapVariables.get(game.client);
			System.out.println("use " + i + ": Mode " + (int) client.Mode + ", Cores " + (int) client.Cores + ", sounds " + sounds.stream().map(SoundEvent::getLocation).toList() + ", XP level "
					+ game.player.experienceLevel + ", cores left " + stack.getCount() + ", HUD " + game.hud());
		}
	}
}
