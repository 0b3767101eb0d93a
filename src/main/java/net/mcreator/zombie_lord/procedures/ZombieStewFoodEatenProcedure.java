package net.mcreator.zombie_lord.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * The way into the lords' chain: eating the stew unlocks zombie_lord, which every lord food asks
 * for and nothing else grants.
 */
public class ZombieStewFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a server player on a server level counts, so a client-side call or a non-player
		// eater changes nothing.
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("zombie_lord:zombie_lord"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awards every remaining criterion; an already completed advancement is left alone.
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
	}
}
