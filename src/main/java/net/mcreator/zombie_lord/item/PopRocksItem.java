/*
 * Defines an item with epic rarity, with a fixed m_8105_ of 60 and an m_5812_ that is always true
 * on the client. After the base m_5922_ result, PopRocksFoodEatenProcedure runs on the entity.
 */
package net.mcreator.zombie_lord.item;

import net.mcreator.zombie_lord.procedures.PopRocksFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PopRocksItem extends Item {
	public PopRocksItem() {
		// This builder chain matches SkeletonKeyItem. It differs from EyeOfTheBeholderItem only in
		// passing 2.4f instead of 0.3f to m_38758_.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(2.4f).m_38765_().m_38767_()));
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
		// The procedure is called after super and its effects do not change retval.
		PopRocksFoodEatenProcedure.execute(entityLiving);
		return retval;
	}
}
