/*
 * Checks which mobs let go of the player as a target. Each case builds a fresh mob through
 * Main.target, aims it at the player, and reads what it targets afterwards, with or without an
 * advancement granted first.
 */
package net.mcreator.zombie_lord;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class OnAttackingZombieLordProcedureTest extends ModTest {
	@Test
	void aFullHealthZombieLeavesAZombieLordAlone() {
		Main host = login(0);
		host.grant("zombie_lord:zombie_lord");
		// A plain zombie at full health ignores a zombie lord.
		assertNull(host.target("zombie", false).getTarget());
	}

	@Test
	void eachMobSparesOnlyTheHolderOfItsLord() {
		Map<String, String> lords = Map.of("zombie_villager", "zombie_lord", "spider", "spider_lord", "skeleton", "skeleton_lord", "witch", "witch_lord",
				"creeper", "creeper_lord");
		// Each mob gets a fresh login, so only that mob's own lord advancement is held when it is
		// tried again.
		lords.forEach((mob, lord) -> {
			Main host = login(0);
			assertSame(host.player, host.target(mob, false).getTarget(), mob);
			host.grant("zombie_lord:" + lord);
			assertNull(host.target(mob, false).getTarget(), mob);
		});
	}

	@Test
	void aPhantomSparesOnlyPlayersWhoAreNotYetCured() {
		Main host = login(0);
		// The phantom's rule runs the other way: it ignores the player until finally_a_cure is
		// granted.
		assertNull(host.target("phantom", false).getTarget());
		host.grant("zombie_lord:finally_a_cure");
		assertSame(host.player, host.target("phantom", false).getTarget());
	}

	@Test
	void aHurtMobKeepsItsTarget() {
		Main host = login(0);
		host.grant("zombie_lord:creeper_lord");
		// Dropping to half health is enough for a creeper to keep the player as its target despite
		// creeper_lord.
		assertSame(host.player, host.target("creeper", true).getTarget());
	}
}
