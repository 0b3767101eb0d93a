// Stand-in for Minecraft's inventory screen that lists effects: only named as a parameter here.
package net.minecraft.client.gui.screens.inventory;

public class EffectRenderingInventoryScreen<T> {
}
