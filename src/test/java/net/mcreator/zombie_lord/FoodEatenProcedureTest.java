/*
 * Drives the food procedures through the test server's Main. Each case logs in a fresh player with
 * no levels, eats items by id, and checks chat, effects and advancements. The lord foods are eaten
 * twice, before and after the zombie stew, so both the refusal path and the granting path are
 * covered.
 */
package net.mcreator.zombie_lord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.zombie_lord.init.ZombieLordModMobEffects;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class FoodEatenProcedureTest extends ModTest {
	/**
	 * The expected outcome for one food: the advancement path of its lord, the word used in the
	 * refusal message, and the effect given either way.
	 */
	record LordFood(String lord, String title, MobEffect effect) {
	}

	@Test
	void zombieStewMakesAZombieLord() {
		Main host = login(0);
		host.eat("zombie_lord:zombie_stew");
		assertTrue(has(host, "zombie_lord:zombie_lord"));
	}

	@Test
	void eachLordFoodGivesItsEffectAndItsLordOnlyToAZombieLord() {
		Map<String, LordFood> foods = Map.of("zombie_lord:eye_of_the_beholder", new LordFood("spider_lord", "Spider", MobEffects.f_19611_),
				"zombie_lord:pop_rocks", new LordFood("creeper_lord", "Creeper", MobEffects.f_19607_),
				"zombie_lord:skeleton_key", new LordFood("skeleton_lord", "Skeleton", MobEffects.f_19596_),
				"zombie_lord:witches_brew", new LordFood("witch_lord", "Witch", MobEffects.f_19600_));
		// Each food gets its own fresh player, so one food's advancement or chat line cannot leak
		// into another's check.
		foods.forEach((food, expected) -> {
			Main host = login(0);
			host.eat(food);
			assertEquals(List.of("You must first be a Zombie Lord before you can become a " + expected.title() + " Lord...."), host.player.chat);
			// Even before the stew, the food still gives its effect, for 6000 ticks at amplifier
			// 0. It grants no lord, and chat holds only the refusal.
			assertEquals(new MobEffectInstance(expected.effect(), 6000, 0), host.player.effects.get(expected.effect()), food);
			assertFalse(has(host, "zombie_lord:" + expected.lord()), food);
			// After the stew, the same food grants its lord. The chat size of 1 shows that the
			// second eating adds no new line.
			host.eat("zombie_lord:zombie_stew");
			host.eat(food);
			assertTrue(has(host, "zombie_lord:" + expected.lord()), food);
			assertEquals(1, host.player.chat.size(), food);
		});
	}

	@Test
	void brainGivesTheTerrorOfTheVillageUnseenOnTheHud() throws Exception {
		Main host = login(0);
		host.eat("zombie_lord:brain");
		MobEffectInstance terror = host.player.effects.get(ZombieLordModMobEffects.TERROR_OF_THE_VILLAGE.get());
		// The effect must be present for 6000 ticks at amplifier 0, and its renderers must keep it
		// off the HUD.
		assertEquals(new MobEffectInstance(ZombieLordModMobEffects.TERROR_OF_THE_VILLAGE.get(), 6000, 0), terror);
		assertFalse(Main.shownOnHud(terror));
		// The language file on the test classpath must map the key the effect reports to the name
		// players see.
		try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/zombie_lord/lang/en_us.json"))) {
			JsonObject names = JsonParser.parseReader(lang).getAsJsonObject();
			assertEquals("Terror of the Village", names.get(terror.effect().m_19481_()).getAsString());
		}
	}

	@Test
	void boneMarrowGivesRegeneration() {
		Main host = login(0);
		host.eat("zombie_lord:bone_marrow");
		// Copying all effects into a list proves that regeneration is the only effect, at 400
		// ticks and amplifier 1.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 400, 1)), List.copyOf(host.player.effects.values()));
	}
}
