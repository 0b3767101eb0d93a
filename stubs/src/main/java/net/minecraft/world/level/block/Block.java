// Stand-in for Minecraft's Block: its explosion resistance and its default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
	private final float explosionResistance;
	private final BlockState defaultState;

	/**
	 * Minecraft builds a block from Properties, not these two values.
	 */
	public Block(float explosionResistance, Material material) {
		this.explosionResistance = explosionResistance;
		this.defaultState = new BlockState(this, material);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public float m_7325_() {
		return explosionResistance;
	}
}
