/*
 * Declares seven items in one deferred register under the zombie_lord namespace. Each entry pairs
 * a registry path with a supplier that builds the item. ZombieLordMod attaches REGISTRY to the mod
 * event bus, so the suppliers run during registration instead of when the class loads.
 */
package net.mcreator.zombie_lord.init;

import net.mcreator.zombie_lord.item.BoneMarrowItem;
import net.mcreator.zombie_lord.item.BrainItem;
import net.mcreator.zombie_lord.item.EyeOfTheBeholderItem;
import net.mcreator.zombie_lord.item.PopRocksItem;
import net.mcreator.zombie_lord.item.SkeletonKeyItem;
import net.mcreator.zombie_lord.item.WitchesBrewItem;
import net.mcreator.zombie_lord.item.ZombieStewItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZombieLordModItems {
	/**
	 * Entries must be added before REGISTRY is registered on the bus, and the RegistryObject
	 * fields below resolve to items only after registration has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zombie_lord");
	public static final RegistryObject<Item> ZOMBIE_STEW = REGISTRY.register("zombie_stew", () -> new ZombieStewItem());
	public static final RegistryObject<Item> BRAIN = REGISTRY.register("brain", () -> new BrainItem());
	public static final RegistryObject<Item> BONE_MARROW = REGISTRY.register("bone_marrow", () -> new BoneMarrowItem());
	public static final RegistryObject<Item> SKELETON_KEY = REGISTRY.register("skeleton_key", () -> new SkeletonKeyItem());
	public static final RegistryObject<Item> EYE_OF_THE_BEHOLDER = REGISTRY.register("eye_of_the_beholder", () -> new EyeOfTheBeholderItem());
	public static final RegistryObject<Item> POP_ROCKS = REGISTRY.register("pop_rocks", () -> new PopRocksItem());
	public static final RegistryObject<Item> WITCHES_BREW = REGISTRY.register("witches_brew", () -> new WitchesBrewItem());
}
