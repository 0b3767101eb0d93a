// Stand-in for Minecraft's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class DoorBlock extends Block {
	public DoorBlock(float explosionResistance, Material material) {
		super(explosionResistance, material);
	}
}
