/*
 * Checks the level cost of placing blocks. cost places one block and returns the levels the player
 * lost. Each case starts from 30 levels, except the one that tests refusal.
 */
package net.mcreator.zombie_lord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class ZombieBuildingProcedureTest extends ModTest {
	static int cost(Main host, String block) {
		int before = host.player.f_36078_;
		// Fails the test if placement is refused, so a returned 0 means the block was placed for
		// free.
		assertTrue(host.placeBlock(block));
		return before - host.player.f_36078_;
	}

	@Test
	void placingACakePaysOneLevelAndIsMyBirthday() {
		Main host = login(30);
		assertEquals(1, cost(host, "cake"));
		// The chat line reports the levels paid and the running total.
		assertEquals(List.of("1 level(s) spent placing block (1 total)"), host.player.chat);
		assertTrue(has(host, "zombie_lord:my_birthday"));
	}

	@Test
	void fallingBlocksAndTntAreFreeButAnAnvilIsCharged() {
		Main host = login(30);
		for (String block : List.of("sand", "soul_sand", "tnt"))
			assertEquals(0, cost(host, block), block);
		// An anvil falls too, yet it still costs 10 levels.
		assertEquals(10, cost(host, "anvil"));
	}

	@Test
	void tiersFollowBlastResistance() {
		Map<String, Integer> tiers = Map.of("dirt", 1, "oak_planks", 3, "stone", 5, "obsidian", 10);
		// A fresh player per block keeps each cost separate and shows that only the cake earns
		// my_birthday.
		tiers.forEach((block, levels) -> {
			Main host = login(30);
			assertEquals(levels, cost(host, block), block);
			assertFalse(has(host, "zombie_lord:my_birthday"), block);
		});
	}

	@Test
	void builderOfWorldsMakesTheLowerTiersFree() {
		Main host = login(30);
		host.grant("zombie_lord:builder_of_worlds");
		// With builder_of_worlds, stone goes from 5 levels to free, while obsidian drops from 10
		// to 5.
		assertEquals(0, cost(host, "stone"));
		assertEquals(5, cost(host, "obsidian"));
	}

	@Test
	void aPlayerShortOfLevelsIsRefusedWithoutCake() {
		Main host = login(0);
		// With 0 levels, even a cake at 1 level is refused, and the refusal must not grant
		// my_birthday.
		assertFalse(host.placeBlock("cake"));
		assertEquals(List.of("This block requires 1 level to place."), host.player.chat);
		assertFalse(has(host, "zombie_lord:my_birthday"));
	}

	@Test
	void tenLevelsSpentMakeABuilder() {
		Main host = login(30);
		// Two stone placements at 5 levels each make 10 in total. The first alone, at 5, is not
		// enough for builder.
		cost(host, "stone");
		assertFalse(has(host, "zombie_lord:builder"));
		cost(host, "stone");
		assertTrue(has(host, "zombie_lord:builder"));
	}
}
