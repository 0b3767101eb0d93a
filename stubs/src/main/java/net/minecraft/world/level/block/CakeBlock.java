// Stand-in for Minecraft's CakeBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class CakeBlock extends Block {
	public CakeBlock(float explosionResistance, Material material) {
		super(explosionResistance, material);
	}
}
