/*
 * Defines an item with epic rarity. Unlike the other items here, it overrides m_6164_ to return
 * UseAnim.DRINK. It also sets m_41487_ to 1 instead of 64, and after the base m_5922_ result it
 * runs WitchesBrewFoodEatenProcedure on the entity.
 */
package net.mcreator.zombie_lord.item;

import net.mcreator.zombie_lord.procedures.WitchesBrewFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WitchesBrewItem extends Item {
	public WitchesBrewItem() {
		// Passes 1 to m_41487_ where the items with epic rarity that have m_5812_ use 64; the
		// FoodProperties chain matches PopRocksItem.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(2.4f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returned for every stack. Items that do not override m_6164_ keep the base Item
		// behaviour.
		return UseAnim.DRINK;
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
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		// The procedure cannot replace retval; it only acts on the entity.
		WitchesBrewFoodEatenProcedure.execute(entityLiving);
		return retval;
	}
}
