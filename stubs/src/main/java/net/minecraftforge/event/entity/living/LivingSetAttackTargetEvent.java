// Stand-in for Forge's LivingSetAttackTargetEvent: posted after a mob has picked its target.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingSetAttackTargetEvent extends Event {
	private final LivingEntity entity;
	private final LivingEntity target;

	public LivingSetAttackTargetEvent(LivingEntity entity, LivingEntity target) {
		this.entity = entity;
		this.target = target;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public LivingEntity getTarget() {
		return target;
	}
}
