/*
 * Defines an item with common rarity and FoodProperties. Its m_5922_ keeps the base result and
 * then runs BoneMarrowFoodEatenProcedure on the entity it was given.
 */
package net.mcreator.zombie_lord.item;

import net.mcreator.zombie_lord.procedures.BoneMarrowFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BoneMarrowItem extends Item {
	public BoneMarrowItem() {
		// This is the only builder chain among these items that includes an extra m_38757_() call.
		// It passes 6 and 0.3f as its values.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 24 for every stack, whatever its contents.
		return 24;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// The base result is computed first and returned unchanged, so the procedure cannot
		// replace the stack that is handed back.
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		BoneMarrowFoodEatenProcedure.execute(entityLiving);
		return retval;
	}
}
