// Stand-in for Minecraft's player Inventory: 36 slots of item stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	public boolean add(ItemStack stack) {
		// Never merges into existing stacks, unlike Minecraft's Inventory.
		return items.size() < 36 && items.add(stack);
	}
}
