// Stand-in for Minecraft's GuiComponent, a client screen part: only named as a parameter here.
package net.minecraft.client.gui;

public class GuiComponent {
}
