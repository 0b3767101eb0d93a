/*
 * Defines an item with rare rarity and FoodProperties. It has m_41487_(1) and a fixed m_8105_ of
 * 32. After the base m_5922_ result, it runs ZombieStewFoodEatenProcedure on the entity.
 */
package net.mcreator.zombie_lord.item;

import net.mcreator.zombie_lord.procedures.ZombieStewFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ZombieStewItem extends Item {
	public ZombieStewItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 32 lies between the value of 24 used by BoneMarrowItem and BrainItem and the value of 60
		// used by the items with epic rarity.
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		// Runs after super, so the procedure sees the entity after the base handling.
		ZombieStewFoodEatenProcedure.execute(entityLiving);
		return retval;
	}
}
