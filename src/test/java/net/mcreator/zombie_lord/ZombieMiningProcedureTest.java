/*
 * Checks the level cost of breaking blocks. cost breaks one block and returns the levels lost, and
 * fails if the break is refused. The cases cover free blocks, tiers by blast resistance and metal,
 * difficulty, breaker discounts, refusal and a cured player.
 */
package net.mcreator.zombie_lord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.zombie_lord.network.ZombieLordModVariables;
import net.minecraft.server.Main;
import net.minecraft.world.Difficulty;

import org.junit.jupiter.api.Test;

class ZombieMiningProcedureTest extends ModTest {
	static int cost(Main host, String block) {
		int before = host.player.f_36078_;
		assertTrue(host.breakBlock(block));
		return before - host.player.f_36078_;
	}

	@Test
	void breakingStonePaysFiveLevels() {
		Main host = login(30);
		assertEquals(5, cost(host, "stone"));
		// Chat reports the levels paid and the running total, here 5 of 5.
		assertEquals(List.of("5 level(s) spent breaking block (5 total)"), host.player.chat);
	}

	@Test
	void oresFallingBlocksAndLightWoodAreFreeAndADoorOnlyOnHard() {
		Main host = login(30);
		for (String block : List.of("iron_ore", "gravel", "soul_sand", "oak_log"))
			assertEquals(0, cost(host, block), block);
		assertEquals(3, cost(host, "oak_door"));
		// The same door costs 3 levels on the default difficulty but 0 once the level is set to
		// HARD.
		host.level.difficulty = Difficulty.HARD;
		assertEquals(0, cost(host, "oak_door"));
		// Only the one paid break wrote to chat, so free breaks, including the door on hard, add
		// no line.
		assertEquals(List.of("3 level(s) spent breaking block (3 total)"), host.player.chat);
	}

	@Test
	void tiersFollowBlastResistanceAndMetal() {
		Map<String, Integer> tiers = Map.of("dirt", 1, "oak_planks", 3, "stone", 5, "iron_block", 10, "obsidian", 10);
		// iron_block has the same resistance as stone, 6 in the server's table, yet it costs 10,
		// so metal raises the tier. Each block is broken by its own fresh player.
		tiers.forEach((block, levels) -> assertEquals(levels, cost(login(30), block), block));
	}

	@Test
	void theHighestBreakerAdvancementGivesTheOnlyDiscount() {
		Main host = login(30);
		host.grant("zombie_lord:breaker");
		host.grant("zombie_lord:master_breaker");
		// With breaker and master_breaker both held, only the higher discount applies: stone drops
		// from 5 levels to 2.
		assertEquals(2, cost(host, "stone"));
		host.grant("zombie_lord:breaker_of_worlds");
		// breaker_of_worlds makes dirt free, which otherwise costs 1 level.
		assertEquals(0, cost(host, "dirt"));
	}

	@Test
	void aPlayerShortOfLevelsIsRefusedAndKeepsThem() {
		Main host = login(4);
		// With 4 levels, a 5-level break is refused, the levels stay at 4, and the message names
		// the 5 needed.
		assertFalse(host.breakBlock("stone"));
		assertEquals(4, host.player.f_36078_);
		assertEquals(List.of("This block requires 5 levels to break."), host.player.chat);
	}

	@Test
	void tenLevelsSpentMakeABreaker() {
		Main host = login(30);
		// Two stone breaks make 10 levels in total. After the first, at 5, there is no breaker.
		// After the second there is, but no master_breaker yet.
		cost(host, "stone");
		assertFalse(has(host, "zombie_lord:breaker"));
		cost(host, "stone");
		assertTrue(has(host, "zombie_lord:breaker"));
		assertFalse(has(host, "zombie_lord:master_breaker"));
	}

	@Test
	void aCuredPlayerBreaksForFree() {
		Main host = login(30);
		// isCured is set directly on the server player's variables, with no sync. The 10-level
		// iron block then costs nothing.
		host.player.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.isCured = true);
		assertEquals(0, cost(host, "iron_block"));
	}
}
