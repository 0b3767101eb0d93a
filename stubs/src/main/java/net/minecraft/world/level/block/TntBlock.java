// Stand-in for Minecraft's TntBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class TntBlock extends Block {
	public TntBlock(float explosionResistance, Material material) {
		super(explosionResistance, material);
	}
}
