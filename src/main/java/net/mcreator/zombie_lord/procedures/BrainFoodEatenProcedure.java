package net.mcreator.zombie_lord.procedures;

import net.mcreator.zombie_lord.init.ZombieLordModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives any living eater the mod's own effect for 6000 ticks (5 minutes).
 */
public class BrainFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 is level I; any living eater gets it, not only players.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZombieLordModMobEffects.TERROR_OF_THE_VILLAGE.get(), 6000, 0));
	}
}
