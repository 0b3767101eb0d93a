// Stand-in for Minecraft's SoulSandBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class SoulSandBlock extends Block {
	public SoulSandBlock(float explosionResistance, Material material) {
		super(explosionResistance, material);
	}
}
