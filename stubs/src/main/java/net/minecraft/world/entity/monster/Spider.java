// Stand-in for Minecraft's Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Spider extends Mob {
	/**
	 * Minecraft's constructor also takes the EntityType.
	 */
	public Spider(Level level) {
		super(level);
	}
}
