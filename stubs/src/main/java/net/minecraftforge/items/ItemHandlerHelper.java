// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, or drops it at their feet when the inventory is full.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (player.m_150109_().add(stack))
			System.out.println("[inventory] + " + stack);
		else
			System.out.println("[world] " + stack + " dropped at the player's feet");
	}
}
