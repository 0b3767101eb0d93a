/*
 * Defines an item with uncommon rarity and FoodProperties. After the base m_5922_ handling,
 * BrainFoodEatenProcedure runs on the entity that was passed in.
 */
package net.mcreator.zombie_lord.item;

import net.mcreator.zombie_lord.procedures.BrainFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BrainItem extends Item {
	public BrainItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 24 for any stack, the same value BoneMarrowItem uses; ZombieStewItem uses 32
		// and the other items use 60.
		return 24;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
		// The procedure runs after super, so it sees the entity as the base handling left it, and
		// nothing it does changes retval.
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		BrainFoodEatenProcedure.execute(entityLiving);
		return retval;
	}
}
