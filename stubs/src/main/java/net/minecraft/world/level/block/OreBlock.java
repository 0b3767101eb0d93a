// Stand-in for Minecraft's OreBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class OreBlock extends Block {
	public OreBlock(float explosionResistance, Material material) {
		super(explosionResistance, material);
	}
}
