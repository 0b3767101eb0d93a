/*
 * Charges players experience levels for placing blocks. onBlockPlace passes each entity-place
 * event to the private execute, which acts only for a Player whose PlayerVariables isCured flag is
 * false. Exempt blocks cost nothing. Every other block falls into one of four cost tiers set by
 * its scaled resistance, and that cost is lowered by the strongest builder advancement the player
 * has already done. A paid placement is added to blockPlacingLevelsSpent and synced; one the
 * player cannot afford cancels the event. After that, the stored total is read again and checked
 * against builder, master_builder and builder_of_worlds at 10, 100 and 1000.
 */
package net.mcreator.zombie_lord.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombie_lord.network.ZombieLordModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoulSandBlock;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieBuildingProcedure {
	/**
	 * Runs for every entity block placement; the event itself is forwarded so execute can cancel
	 * it.
	 */
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a new PlayerVariables and its isCured value
		// decides instead.
		if (event instanceof BlockEvent.EntityPlaceEvent blockEvent && entity instanceof Player
				&& !(entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombieLordModVariables.PlayerVariables())).isCured) {
			Block block = blockEvent.getPlacedBlock().m_60734_();
			int cost = 0;
			// The same player seen as a ServerPlayer, used for every advancement lookup and update
			// below.
			var _player = (Player) entity;
			var _serverPlayer = (ServerPlayer) _player;
			// Exempt blocks skip all charging and advancement work: FallingBlock unless its
			// default state's material is f_76281_, plus SoulSandBlock and TntBlock. Because &&
			// binds tighter than ||, the material test applies only to the FallingBlock case.
			if (block instanceof FallingBlock && block.m_49966_().m_60767_() != Material.f_76281_
					|| block instanceof SoulSandBlock || block instanceof TntBlock) {
			} else {
				// Level cost is tiered by blast resistance; builder advancements lower it
				float blastResistance = block.m_7325_() * 5;
				// This total is read before this placement is charged. The chat message adds cost
				// to it, so 7 stored plus cost 3 prints "10 total".
				double blockPlacingLevelsSpent = (entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombieLordModVariables.PlayerVariables())).blockPlacingLevelsSpent;
				int nBlockPlacingLevelsSpent = (int) blockPlacingLevelsSpent;
				// Only the first advancement that matches in the chain below applies, checked
				// strongest first. A player with builder_of_worlds gets -5 even if builder is also
				// done, and with none done the modifier stays 0.
				var levelCostModifier = 0;
				if (_player.f_19853_ instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:builder_of_worlds"))).m_8193_()) {
					levelCostModifier = -5;
				} else if (_player.f_19853_ instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:master_builder")))
								.m_8193_()) {
					levelCostModifier = -3;
				} else if (_player.f_19853_ instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:builder")))
								.m_8193_()) {
					levelCostModifier = -1;
				}
				// Tier 1 covers scaled resistance up to and including 3.5; for example, a raw
				// value of 0.6 becomes 3.0 here. The base cost is 1, so any builder advancement
				// makes it max(1-1,0)=0. A cost of 0 skips payment, the message and cancellation
				// alike.
				if (blastResistance <= 3.5) {
					cost = Math.max(1 + levelCostModifier, 0);
					if (cost > 0) {
						// With enough levels, the cost is removed by a negative m_6749_ call, then
						// added to the persistent total, which syncPlayerVariables sends out.
						if (_player.f_36078_ >= cost) {
							_player.m_6749_(-cost);
							{
								int _value = cost;
								entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blockPlacingLevelsSpent += _value;
									capability.syncPlayerVariables(entity);
								});
							}
							_player.m_5496_(SoundEvents.f_12404_, 1, 1);
							_player.m_5661_(new TextComponent(
									Integer.toString(cost) + " level(s) spent placing block (" + Integer.toString(nBlockPlacingLevelsSpent + cost) + " total)"), false);
						} else {
							// Cancelling stops the placement, and no levels are removed or
							// recorded.
							event.setCanceled(true);
							_player.m_5661_(
									new TextComponent("This block requires " + Integer.toString(cost) + " level to place."), false);
						}
					}
				} else if (blastResistance > 3.5 && blastResistance < 21) {
					// Tier 2 covers values above 3.5 and below 21, with a base of 3. builder
					// leaves 2, while master_builder or builder_of_worlds makes it free.
					cost = Math.max(3 + levelCostModifier, 0);
					if (cost > 0) {
						if (_player.f_36078_ >= cost) {
							_player.m_6749_(-cost);
							{
								int _value = cost;
								entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blockPlacingLevelsSpent += _value;
									capability.syncPlayerVariables(entity);
								});
							}
							_player.m_5496_(SoundEvents.f_12404_, 1, 1);
							_player.m_5661_(new TextComponent(
									Integer.toString(cost) + " level(s) spent placing block (" + Integer.toString(nBlockPlacingLevelsSpent + cost) + " total)"), false);
						} else {
							event.setCanceled(true);
							_player.m_5661_(
									new TextComponent("This block requires " + Integer.toString(cost) + " levels to place."), false);
						}
					}
				} else if (blastResistance >= 21 && blastResistance <= 30) {
					// Tier 3 covers 21 through 30 inclusive, with a base of 5. builder gives 4,
					// master_builder gives 2 and builder_of_worlds gives 0.
					cost = Math.max(5 + levelCostModifier, 0);
					if (cost > 0) {
						if (_player.f_36078_ >= cost) {
							_player.m_6749_(-cost);
							{
								int _value = cost;
								entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blockPlacingLevelsSpent += _value;
									capability.syncPlayerVariables(entity);
								});
							}
							_player.m_5496_(SoundEvents.f_12404_, 1, 1);
							_player.m_5661_(new TextComponent(
									Integer.toString(cost) + " level(s) spent placing block (" + Integer.toString(nBlockPlacingLevelsSpent + cost) + " total)"), false);
						} else {
							event.setCanceled(true);
							_player.m_5661_(
									new TextComponent("This block requires " + Integer.toString(cost) + " levels to place."), false);
						}
					}
				} else if (blastResistance > 30) {
					// Tier 4 covers values above 30, with a base of 10. It is the only tier that
					// still costs levels with builder_of_worlds (10-5=5).
					cost = Math.max(10 + levelCostModifier, 0);
					if (cost > 0) {
						if (_player.f_36078_ >= cost) {
							_player.m_6749_(-cost);
							{
								int _value = cost;
								entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blockPlacingLevelsSpent += _value;
									capability.syncPlayerVariables(entity);
								});
							}
							_player.m_5496_(SoundEvents.f_12404_, 1, 1);
							_player.m_5661_(new TextComponent(
									Integer.toString(cost) + " level(s) spent placing block (" + Integer.toString(nBlockPlacingLevelsSpent + cost) + " total)"), false);
						} else {
							event.setCanceled(true);
							_player.m_5661_(
									new TextComponent("This block requires " + Integer.toString(cost) + " levels to place."), false);
						}
					}
				} else {
					event.setCanceled(true);
					_player.m_5661_(new TextComponent("This block is unplaceable."), false);
				}
				// This runs whether or not a cost was charged. A cancelled placement calls
				// m_143429_ on the server player. Otherwise, placing a CakeBlock passes each
				// criterion name from m_8219_ of my_birthday to m_135988_, but only while its
				// m_8193_ check is false.
				if (event.isCanceled()) {
					_serverPlayer.m_143429_();
				} else if (block instanceof CakeBlock) {
					AdvancementProgress _ap = _serverPlayer.m_8960_()
							.m_135996_(_serverPlayer.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("zombie_lord:my_birthday")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_()
									.m_135988_(_serverPlayer.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("zombie_lord:my_birthday")), criteria);
					}
				}
				// The total is read again after the possible increment, so a placement that
				// crosses a threshold counts at once. For example, 8 stored plus cost 3 gives 11,
				// which reaches the builder step.
				blockPlacingLevelsSpent = (entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombieLordModVariables.PlayerVariables())).blockPlacingLevelsSpent;
				// The thresholds are nested, so a total of 1000 or more checks all three
				// advancements in order. Each one is touched only while its m_8193_ check is
				// false.
				if (blockPlacingLevelsSpent >= 10) {
					AdvancementProgress _ap = _serverPlayer.m_8960_()
							.m_135996_(_serverPlayer.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("zombie_lord:builder")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_()
									.m_135988_(_serverPlayer.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("zombie_lord:builder")), criteria);
					}
					if (blockPlacingLevelsSpent >= 100) {
						AdvancementProgress _masterAp = _serverPlayer.m_8960_()
								.m_135996_(_serverPlayer.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("zombie_lord:master_builder")));
						if (!_masterAp.m_8193_()) {
							for (String criteria : _masterAp.m_8219_())
								_serverPlayer.m_8960_()
										.m_135988_(_serverPlayer.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("zombie_lord:master_builder")), criteria);
						}
						if (blockPlacingLevelsSpent >= 1000) {
							AdvancementProgress _ofWorldsAp = _serverPlayer.m_8960_()
									.m_135996_(_serverPlayer.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("zombie_lord:builder_of_worlds")));
							if (!_ofWorldsAp.m_8193_()) {
								for (String criteria : _ofWorldsAp.m_8219_())
									_serverPlayer.m_8960_()
											.m_135988_(_serverPlayer.f_8924_.m_129889_()
													.m_136041_(new ResourceLocation("zombie_lord:builder_of_worlds")),
													criteria);
							}
						}
					}
				}
			}
		}
	}
}
