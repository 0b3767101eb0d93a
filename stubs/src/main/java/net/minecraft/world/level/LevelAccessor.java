// Stand-in for Minecraft's LevelAccessor: what handlers may ask of a world.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface LevelAccessor {
	Difficulty m_46791_();
}
