// Stand-in for Minecraft's Items: the vanilla items of the starter kit, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42407_ = register("leather_helmet");
	public static final Item f_42408_ = register("leather_chestplate");
	public static final Item f_42462_ = register("leather_leggings");
	public static final Item f_42463_ = register("leather_boots");
	public static final Item f_42740_ = register("shield");
	public static final Item f_42614_ = register("written_book");

	private static Item register(String name) {
		// Each is a plain Item stacking to 64 here; Minecraft's stack lower.
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
