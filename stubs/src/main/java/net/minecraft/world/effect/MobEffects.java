// Stand-in for Minecraft's MobEffects: the vanilla effects that the mod's foods give.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19607_ = register("fire_resistance");
	public static final MobEffect f_19611_ = register("night_vision");
	public static final MobEffect f_19617_ = register("absorption");

	private static MobEffect register(String name) {
		// Minecraft gives each effect its own colour; here every one gets 0.
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	}
}
