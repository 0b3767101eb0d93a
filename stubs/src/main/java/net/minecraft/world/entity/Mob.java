// Stand-in for Minecraft's Mob: a creature that picks a target, which Forge announces with LivingSetAttackTargetEvent.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public class Mob extends LivingEntity {
	private LivingEntity target;

	public Mob(Level level) {
		super(level);
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}

	public LivingEntity getTarget() {
		return target;
	}
}
