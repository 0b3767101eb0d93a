/*
 * Applies four timed effects to an eating living entity and then decides on an advancement step.
 * For a ServerPlayer whose zombie_lord:zombie_lord progress reports m_8193_ true, every criterion
 * of zombie_lord:skeleton_lord is passed to m_135988_. A player without that state is sent a chat
 * message instead.
 */
package net.mcreator.zombie_lord.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SkeletonKeyFoodEatenProcedure {
	public static void execute(Entity entity) {
		// Returning on null first keeps the pattern casts below from running on a missing entity.
		if (entity == null)
			return;
		// Durations count ticks at 20 per second: 2400 is two minutes at amplifier 3, meaning
		// level four.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3));
		// 400 ticks, twenty seconds, at amplifier 1. The two 6000-tick effects after it last five
		// minutes each; f_19596_ is this food's own one.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 0));
		// Anything other than a ServerPlayer whose level is a ServerLevel evaluates to false here
		// and takes the else branch.
		if (((entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_()
						.m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombie_lord:zombie_lord")))
						.m_8193_() : false
				: false))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("zombie_lord:skeleton_lord"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are sent only while m_8193_ is false, so a player who already has the
				// advancement sees no change.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		} else {
			// A non-player eater gets nothing more. A player gets the message when m_5776_ on its
			// level is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"You must first be a Zombie Lord before you can become a Skeleton Lord...."), false);
		}
	}
}
