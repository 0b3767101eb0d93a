// Stand-in for Minecraft's FallingBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class FallingBlock extends Block {
	public FallingBlock(float explosionResistance, Material material) {
		super(explosionResistance, material);
	}
}
