// Stand-in for Minecraft's MobEffect, with the members that the mod's effect overrides.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	/**
	 * Drops the category and color, which Minecraft's MobEffect keeps.
	 */
	public MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + id.namespace() + "." + id.path();
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/**
	 * Forge's hook for a custom client renderer; an effect without one is drawn as usual.
	 */
	public void initializeClient(Consumer<EffectRenderer> consumer) {
	}
}
