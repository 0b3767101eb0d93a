// Stand-in for Minecraft's Direction: a capability's side; the mod always asks with null.
package net.minecraft.core;

/**
 * No constants, unlike Minecraft's six.
 */
public enum Direction {
}
