// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Creeper extends Mob {
	/**
	 * Minecraft's constructor also takes the EntityType.
	 */
	public Creeper(Level level) {
		super(level);
	}
}
