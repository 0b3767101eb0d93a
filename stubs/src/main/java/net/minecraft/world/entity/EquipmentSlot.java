// Stand-in for Minecraft's EquipmentSlot: the slots that the starter kit fills.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	HEAD, CHEST, LEGS, FEET, OFFHAND
}
