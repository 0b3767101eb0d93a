/*
 * Defines an item with epic rarity and FoodProperties. It has a fixed m_8105_ value of 60 and a
 * client-only m_5812_ that is true for every stack. After the base m_5922_ handling,
 * EyeOfTheBeholderFoodEatenProcedure runs on the entity.
 */
package net.mcreator.zombie_lord.item;

import net.mcreator.zombie_lord.procedures.EyeOfTheBeholderFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EyeOfTheBeholderItem extends Item {
	public EyeOfTheBeholderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 60;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// The procedure receives only the entity, not the stack or the level.
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		EyeOfTheBeholderFoodEatenProcedure.execute(entityLiving);
		return retval;
	}
}
