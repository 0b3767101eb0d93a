package net.mcreator.zombie_lord.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives any living eater regeneration II for 400 ticks (20 seconds), as the lord foods do.
 */
public class BoneMarrowFoodEatenProcedure {
	public static void execute(Entity entity) {
		// A null eater is ignored, and a non-living one gets no effect.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
	}
}
