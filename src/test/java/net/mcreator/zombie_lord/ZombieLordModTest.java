/*
 * Checks what loading the mod leaves behind: its items and effect in the Forge registries, and a
 * title for every advancement id that the procedures name.
 */
package net.mcreator.zombie_lord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.zombie_lord.init.ZombieLordModItems;
import net.mcreator.zombie_lord.potion.TerrorOfTheVillageMobEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ZombieLordModTest extends ModTest {
	@Test
	void loadingRegistersTheSevenItemsAndTheEffect() {
		// Only the zombie_lord namespace is kept. Because the list is compared as one string, the
		// registration order matters too.
		assertEquals("[zombie_lord:zombie_stew, zombie_lord:brain, zombie_lord:bone_marrow, zombie_lord:skeleton_key, zombie_lord:eye_of_the_beholder,"
				+ " zombie_lord:pop_rocks, zombie_lord:witches_brew]",
				ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("zombie_lord")).toList().toString());
		// The registry must hand out the very object held by the mod's item field, not just an
		// equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombie_lord:brain")), ZombieLordModItems.BRAIN.get());
		assertInstanceOf(TerrorOfTheVillageMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("zombie_lord:terror_of_the_village")));
	}

	@Test
	void everyAdvancementThatTheCodeNamesResolvesWithItsTitle() {
		List<String> ids = List.of("zombie_lord", "spider_lord", "creeper_lord", "skeleton_lord", "witch_lord", "finally_a_cure", "breaker", "master_breaker",
				"breaker_of_worlds", "builder", "master_builder", "builder_of_worlds", "my_birthday");
		// A new server is enough, because the advancements are looked up through it without any
		// player.
		MinecraftServer server = new MinecraftServer();
		// Titles are joined in the order of the ids, so a wrong or missing title shows up at its
		// position in the string.
		String titles = ids.stream().map(id -> server.m_129889_().m_136041_(new ResourceLocation("zombie_lord", id))).map(Advancement::title)
				.collect(Collectors.joining(", "));
		assertEquals("Zombie Lord, Spider Lord, Creeper Lord, Skeleton Lord, Witch Lord, Finally a Cure, Breaker, Master Breaker, Breaker of Worlds,"
				+ " Builder, Master Builder, Builder of Worlds, My Birthday", titles);
	}
}
