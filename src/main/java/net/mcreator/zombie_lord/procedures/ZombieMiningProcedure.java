/*
 * Charges players experience levels for breaking blocks. onBlockBreak passes each break event, its
 * level and the position's coordinates to the private execute. execute acts only when the breaking
 * player's PlayerVariables isCured flag is false. Exempt blocks are free; for the rest, the
 * material or scaled resistance picks a cost tier, lowered by the strongest breaker advancement
 * already done. Paying removes levels and adds to blockBreakingLevelsSpent, while falling short
 * cancels the break. The total is then read again to drive breaker, master_breaker and
 * breaker_of_worlds at 10, 100 and 1000.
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
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.SoulSandBlock;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieMiningProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The BlockPos is split into three coordinates that execute receives as x, y and z.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Only a real break event gets past this check. A missing capability falls back to a new
		// PlayerVariables, whose isCured value then decides.
		if (event instanceof BlockEvent.BreakEvent breakEvent && !(breakEvent.getPlayer().getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZombieLordModVariables.PlayerVariables())).isCured) {
			Block block = breakEvent.getState().m_60734_();
			int cost = 0;
			var _player = breakEvent.getPlayer();
			// The breaking player seen as a ServerPlayer, used for the advancement modifier
			// lookups.
			var _serverPlayer = (ServerPlayer) _player;
			// The resistance value is scaled by five, so a raw value of 0.6 becomes 3.0. That
			// lands in the 2 to 3.5 tier unless the material test runs first.
			float blastResistance = block.m_7325_() * 5;
			// These blocks are exempt: on HARD difficulty, a DoorBlock of material f_76320_; any
			// OreBlock, FallingBlock or SoulSandBlock; and any f_76320_ block with scaled
			// resistance of 10 or less. Because && binds tighter than ||, the difficulty test
			// guards only the door case.
			if (world.m_46791_() == Difficulty.HARD && block instanceof DoorBlock && block.m_49966_().m_60767_() == Material.f_76320_
					|| block instanceof OreBlock || block instanceof FallingBlock || block instanceof SoulSandBlock
					|| blastResistance <= 10 && block.m_49966_().m_60767_() == Material.f_76320_) {
			} else {
				// Level cost is tiered by material and blast resistance; breaker advancements lower it
				double blockBreakingLevelsSpent = (_player.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombieLordModVariables.PlayerVariables())).blockBreakingLevelsSpent;
				// This is a snapshot taken before charging. The chat total adds cost to it, so 40
				// stored plus cost 3 reports "43 total".
				int nBlockBreakingLevelsSpent = (int) blockBreakingLevelsSpent;
				// The same strongest-first chain as for placing blocks: the first advancement
				// found done sets -5, -3 or -1, and only that one applies.
				var breakerModifier = 0;
				if (_serverPlayer.f_19853_ instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:breaker_of_worlds"))).m_8193_()) {
					breakerModifier = -5;
				} else if (_serverPlayer.f_19853_ instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:master_breaker"))).m_8193_()) {
					breakerModifier = -3;
				} else if (_serverPlayer.f_19853_ instanceof ServerLevel
						&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:breaker"))).m_8193_()) {
					breakerModifier = -1;
				}
				// This check comes before any resistance tier. Non-exempt blocks of material
				// f_76279_ or f_76281_ take the top base of 10 whatever their resistance, and
				// breaker_of_worlds still leaves 5.
				if (block.m_49966_().m_60767_() == Material.f_76279_ || block.m_49966_().m_60767_() == Material.f_76281_
						|| blastResistance > 30) {
					cost = Math.max(10 + breakerModifier, 0);
					if (cost > 0) {
						// A paid break removes the levels, then adds them to the stored total and
						// syncs it.
						if (_player.f_36078_ >= cost) {
							_player.m_6749_(-cost);
							{
								int _value = cost;
								_player.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blockBreakingLevelsSpent += _value;
									capability.syncPlayerVariables(_player);
								});
							}
							_player.m_5496_(SoundEvents.f_12404_, 1, 1);
							_player.m_5661_(new TextComponent(
									Integer.toString(cost) + " level(s) spent breaking block (" + Integer.toString(nBlockBreakingLevelsSpent + cost) + " total)"), false);
						} else {
							// Cancelling keeps the block in place, and nothing is removed or
							// recorded.
							event.setCanceled(true);
							_player.m_5661_(
									new TextComponent("This block requires " + Integer.toString(cost) + " levels to break."), false);
						}
					}
				} else if (blastResistance < 2) {
				} else if (blastResistance >= 2 && blastResistance < 3.5) {
					// Scaled resistance below 2 takes the empty branch above and is free. From 2
					// up to but not including 3.5, the base is 1, which any breaker advancement
					// removes.
					cost = Math.max(1 + breakerModifier, 0);
					if (cost > 0) {
						if (_player.f_36078_ >= cost) {
							_player.m_6749_(-cost);
							{
								int _value = cost;
								_player.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blockBreakingLevelsSpent += _value;
									capability.syncPlayerVariables(_player);
								});
							}
							_player.m_5496_(SoundEvents.f_12404_, 1, 1);
							_player.m_5661_(new TextComponent(
									Integer.toString(cost) + " level(s) spent breaking block (" + Integer.toString(nBlockBreakingLevelsSpent + cost) + " total)"), false);
						} else {
							event.setCanceled(true);
							_player.m_5661_(
									new TextComponent("This block requires " + Integer.toString(cost) + " level to break."), false);
						}
					}
				} else if (blastResistance >= 3.5 && blastResistance < 21) {
					// Exactly 3.5 falls here at base 3, whereas placing a block at 3.5 is still
					// tier 1. breaker leaves 2, and either higher advancement makes it free.
					cost = Math.max(3 + breakerModifier, 0);
					if (cost > 0) {
						if (_player.f_36078_ >= cost) {
							_player.m_6749_(-cost);
							{
								int _value = cost;
								_player.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blockBreakingLevelsSpent += _value;
									capability.syncPlayerVariables(_player);
								});
							}
							_player.m_5496_(SoundEvents.f_12404_, 1, 1);
							_player.m_5661_(new TextComponent(
									Integer.toString(cost) + " level(s) spent breaking block (" + Integer.toString(nBlockBreakingLevelsSpent + cost) + " total)"), false);
						} else {
							event.setCanceled(true);
							_player.m_5661_(
									new TextComponent("This block requires " + Integer.toString(cost) + " levels to break."), false);
						}
					}
				} else if (blastResistance >= 21 && blastResistance <= 30) {
					// 21 through 30 inclusive has a base of 5, giving 4, 2 or 0 with breaker,
					// master_breaker or breaker_of_worlds.
					cost = Math.max(5 + breakerModifier, 0);
					if (cost > 0) {
						if (_player.f_36078_ >= cost) {
							_player.m_6749_(-cost);
							{
								int _value = cost;
								_player.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.blockBreakingLevelsSpent += _value;
									capability.syncPlayerVariables(_player);
								});
							}
							_player.m_5496_(SoundEvents.f_12404_, 1, 1);
							_player.m_5661_(new TextComponent(
									Integer.toString(cost) + " level(s) spent breaking block (" + Integer.toString(nBlockBreakingLevelsSpent + cost) + " total)"), false);
						} else {
							event.setCanceled(true);
							_player.m_5661_(
									new TextComponent("This block requires " + Integer.toString(cost) + " levels to break."), false);
						}
					}
				} else {
					event.setCanceled(true);
					_player.m_5661_(new TextComponent("This block is unbreakable."), false);
				}
				// The total is read again after the possible increment, so a break that crosses
				// 10, 100 or 1000 takes effect immediately.
				blockBreakingLevelsSpent = (_player.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombieLordModVariables.PlayerVariables())).blockBreakingLevelsSpent;
				// The pattern match supplies the ServerPlayer for the advancement updates. The
				// thresholds nest as they do for placing, and each advancement is touched only
				// while its m_8193_ check is false.
				if (blockBreakingLevelsSpent >= 10 && (_player) instanceof ServerPlayer _plr) {
					AdvancementProgress _ap = _plr.m_8960_().m_135996_(
							_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombie_lord:breaker")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombie_lord:breaker")), criteria);
					}
					if (blockBreakingLevelsSpent >= 100) {
						AdvancementProgress _masterAp = _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombie_lord:master_breaker")));
						if (!_masterAp.m_8193_()) {
							for (String criteria : _masterAp.m_8219_())
								_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombie_lord:master_breaker")),
										criteria);
						}
						if (blockBreakingLevelsSpent >= 1000) {
							AdvancementProgress _ofWorldsAp = _plr.m_8960_().m_135996_(
									_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombie_lord:breaker_of_worlds")));
							if (!_ofWorldsAp.m_8193_()) {
								for (String criteria : _ofWorldsAp.m_8219_())
									_plr.m_8960_().m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombie_lord:breaker_of_worlds")),
											criteria);
							}
						}
					}
				}
			}
		}
	}
}
