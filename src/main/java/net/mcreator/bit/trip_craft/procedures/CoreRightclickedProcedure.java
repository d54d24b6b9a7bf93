/*
 * Handles one use of a core item. Unless the entity is a player with this item on cooldown, it
 * takes one item from the stack, adds one to the world-wide Cores counter in
 * BtcModVariables.MapVariables, and then checks Mode stages from -1 to 6 in ascending order. Each
 * stage plays a use sound while Cores is nonzero. When Cores reaches that stage's threshold, the
 * stage raises Mode by one, zeroes Cores and plays a mode-up sound. Mode 6 never advances: every
 * eighth core used in it grants an experience level instead. The CoreShowCondition procedures read
 * the same Cores counter.
 */
package net.mcreator.bit.trip_craft.procedures;

import net.mcreator.bit.trip_craft.network.BtcModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CoreRightclickedProcedure {
	/**
	 * world supplies the shared map variables and the level that plays sounds, x, y, z place every
	 * sound, entity decides the cooldown gate and receives the level reward, and itemstack is the
	 * stack that loses one item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before anything changes, so no item is used and Cores is not
		// touched.
		if (entity == null)
			return;
		// Only a Player whose cooldown tracker holds this item is turned away. Any other non-null
		// entity, player or not, goes on to use the core.
		if (!(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			itemstack.shrink(1);
			{
				// Cores rises before any Mode check, so each check below sees a count that
				// includes this core. For example, Mode 0 with Cores 1 becomes Cores 2 and
				// advances in this same call. If Mode holds a value outside -1 to 6, no block
				// below matches: the item is still used and counted, but no sound plays.
				BtcModVariables.MapVariables.get(world).Cores = BtcModVariables.MapVariables.get(world).Cores + 1;
				BtcModVariables.MapVariables.get(world).syncData(world);
			}
			// Each mode needs one more core than the last to advance; the counter resets on every mode change
			if (BtcModVariables.MapVariables.get(world).Mode == -1) {
				// Stage -1 plays the nether variant of the use sound whenever the incremented
				// count is nonzero.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 0) {
					if (world instanceof Level _level) {
						// On the server, a null player argument means no nearby player is left out
						// of the sound. On the client, the sound plays locally, so the user hears
						// it on whichever side runs this.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use_nether")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use_nether")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// Stage -1 needs one core. From Mode -1 with Cores 0, the first use gives Cores 1,
				// plays the use sound, then sets Mode 0, zeroes Cores and plays the mode-up sound.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() == 1) {
					{
						// Mode is set before Cores is cleared. The Mode 0 block just below runs in
						// this same call, but it finds Cores 0, so it plays nothing and cannot
						// advance again.
						BtcModVariables.MapVariables.get(world).Mode = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					{
						BtcModVariables.MapVariables.get(world).Cores = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			// This test follows the Mode -1 block without an else, so a move to Mode 0 above lands
			// here at once. The same holds for each later stage, and zeroing Cores is what keeps
			// one call from climbing several stages.
			if (BtcModVariables.MapVariables.get(world).Mode == 0) {
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// Stage 0 needs two cores. Cores 1 plays only the use sound. Cores 2 plays the use
				// sound, then switches to Mode 1, resets Cores and plays the mode-up sound.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() == 2) {
					{
						BtcModVariables.MapVariables.get(world).Mode = 1;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					{
						BtcModVariables.MapVariables.get(world).Cores = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			if (BtcModVariables.MapVariables.get(world).Mode == 1) {
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// Thresholds run 1, 2, 3, 4, 5, 6, 7 for Modes -1 to 5. Reaching Mode 6 from Mode
				// -1 therefore takes 28 cores: 1+2+3+4+5+6+7.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() == 3) {
					{
						BtcModVariables.MapVariables.get(world).Mode = 2;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					{
						BtcModVariables.MapVariables.get(world).Cores = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			if (BtcModVariables.MapVariables.get(world).Mode == 2) {
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// Stage 2 advances into Mode 3 on its fourth core.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() == 4) {
					{
						BtcModVariables.MapVariables.get(world).Mode = 3;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					{
						BtcModVariables.MapVariables.get(world).Cores = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			if (BtcModVariables.MapVariables.get(world).Mode == 3) {
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// Stage 3 advances into Mode 4 on its fifth core.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() == 5) {
					{
						BtcModVariables.MapVariables.get(world).Mode = 4;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					{
						BtcModVariables.MapVariables.get(world).Cores = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			if (BtcModVariables.MapVariables.get(world).Mode == 4) {
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// Stage 4 advances into Mode 5 on its sixth core.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() == 6) {
					{
						BtcModVariables.MapVariables.get(world).Mode = 5;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					{
						BtcModVariables.MapVariables.get(world).Cores = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			if (BtcModVariables.MapVariables.get(world).Mode == 5) {
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// From Mode 5 on, the extra variant of the use sound replaces the
							// plain one.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use_extra")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use_extra")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// The seventh core of Mode 5 moves into Mode 6, the last stage. No block below
				// raises Mode further.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() == 7) {
					{
						BtcModVariables.MapVariables.get(world).Mode = 6;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					{
						BtcModVariables.MapVariables.get(world).Cores = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:mode_up")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
			// Mode 6 repeats: its block never changes Mode, so every eight cores used in it form
			// one cycle.
			if (BtcModVariables.MapVariables.get(world).Mode == 6) {
				// The eighth core is kept out of the use sound so that only the multi_plus sound
				// plays for it. Cores 1 to 7 of each cycle play the extra use sound.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 0 && new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() != 8) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use_extra")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:core_use_extra")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// On the eighth core, Cores returns to 0 while Mode stays 6, so the next core
				// starts a fresh cycle at 1.
				if (new Object() {
					double getValue() {
						{
							return BtcModVariables.MapVariables.get(world).Cores;
						}
					}
				}.getValue() == 8) {
					{
						BtcModVariables.MapVariables.get(world).Cores = 0;
						BtcModVariables.MapVariables.get(world).syncData(world);
					}
					// Only a Player gains the experience level. A non-player entity still resets
					// Cores and triggers the sound, but gets no level.
					if (entity instanceof Player _entity) {
						_entity.giveExperienceLevels(1);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:multi_plus")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("btc:multi_plus")), SoundSource.MASTER, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
