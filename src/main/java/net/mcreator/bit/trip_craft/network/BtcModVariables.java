/*
 * Keeps two world-wide numbers, Cores and Mode, in saved data attached to the overworld and
 * mirrors them to clients. On a server level, get finds or creates the data in the overworld's
 * storage; on any other level it returns a single client copy. After changing the fields, callers
 * use syncData, which marks the data for saving and, from a server level, sends the whole state to
 * all clients. There, handleData swaps the received copy in. The payload must be registered on the
 * mod bus before any sync is sent.
 */
package net.mcreator.bit.trip_craft.network;

import net.mcreator.bit.trip_craft.BtcMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BtcModVariables {
	@SubscribeEvent
	public static void registerMessages(RegisterPayloadHandlerEvent event) {
		// Ties the payload id to the buffer constructor, which decodes, and to handleData, which
		// applies.
		event.registrar(BtcMod.MODID).play(SavedDataSyncMessage.ID, SavedDataSyncMessage::new, SavedDataSyncMessage::handleData);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "btc_mapvars";
		public double Cores = 0;
		/**
		 * A fresh world starts at -1. CoreTest expects the first use to move it to 0, then further
		 * steps on uses 3, 6, 10, 15, 21 and 28.
		 */
		public double Mode = -1;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Missing keys read back as 0, so a tag without Mode loads as 0, not as the -1
			// default.
			data.Cores = tag.getDouble("Cores");
			data.Mode = tag.getDouble("Mode");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("Cores", Cores);
			nbt.putDouble("Mode", Mode);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking dirty is what gets the change written on the next storage save; a save skips
			// data that is not dirty.
			this.setDirty();
			// Only a server-side Level sends. On a client level the change stays in clientSide
			// only, which is what CoreTest's client-world case checks.
			if (world instanceof Level level && !level.isClientSide())
				PacketDistributor.ALL.noArg().send(new SavedDataSyncMessage(this));
		}

		/**
		 * Shared by every client-side caller and replaced as a whole by handleData, so a reference
		 * taken before a sync goes stale afterwards.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// This always reads the overworld's storage, even when another server level is
				// passed, so all dimensions share one copy. Unsaved data comes from the no-arg
				// constructor; saved data comes from load.
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final ResourceLocation ID = new ResourceLocation(BtcMod.MODID, "saved_data_sync");

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag that write put in the buffer. load always builds a new MapVariables,
			// so the receiver never shares the sender's object.
			this(MapVariables.load(buffer.readNbt()));
		}

		@Override
		public void write(FriendlyByteBuf buffer) {
			buffer.writeNbt(data.save(new CompoundTag()));
		}

		@Override
		public ResourceLocation id() {
			return ID;
		}

		public static void handleData(final SavedDataSyncMessage message, final PlayPayloadContext context) {
			// Only clientbound messages replace the client copy; messages in any other direction
			// are dropped.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				MapVariables.clientSide = message.data;
		}
	}
}
