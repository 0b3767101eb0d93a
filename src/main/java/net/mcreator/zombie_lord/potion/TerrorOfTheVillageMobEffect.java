/*
 * Defines a status effect in the beneficial category that reports a fixed key string and has no
 * visible client rendering. m_6584_ answers true for every duration and amplifier. The Forge
 * EffectRenderer handed over in initializeClient turns off the HUD icon and leaves both draw hooks
 * empty.
 */
package net.mcreator.zombie_lord.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.EffectRenderer;

public class TerrorOfTheVillageMobEffect extends MobEffect {
	public TerrorOfTheVillageMobEffect() {
		// The -1 goes to MobEffect's constructor unchanged, next to the category.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.zombie_lord.terror_of_the_village";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Neither argument is read, so the same answer comes back on every call.
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				// With false here the HUD never shows this effect, so renderHUDEffect below has
				// nothing to draw.
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
