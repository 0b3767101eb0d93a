/*
 * Holds a mob effect deferred register under zombie_lord with one entry, TERROR_OF_THE_VILLAGE,
 * whose supplier builds the effect once ZombieLordMod registers this on the bus.
 */
package net.mcreator.zombie_lord.init;

import net.mcreator.zombie_lord.potion.TerrorOfTheVillageMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZombieLordModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zombie_lord");
	public static final RegistryObject<MobEffect> TERROR_OF_THE_VILLAGE = REGISTRY.register("terror_of_the_village", () -> new TerrorOfTheVillageMobEffect());
}
