/*
 * Checks what logging in does to a player: the starter kit on a first join, the saved flag that
 * blocks a second kit after a relog, and the copy of the player variables that reaches the client
 * after a paid break.
 */
package net.mcreator.zombie_lord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.zombie_lord.network.ZombieLordModVariables;
import net.mcreator.zombie_lord.network.ZombieLordModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class OnPlayerJoinProcedureTest extends ModTest {
	/**
	 * Returns null when the entity has no such capability, so a missing capability fails the test
	 * with a NullPointerException.
	 */
	static PlayerVariables variables(Entity entity) {
		return entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void aFirstLoginGivesTheStarterKit() {
		Main host = login(0);
		// Equipment and inventory are compared by their toString forms, so the slot order and the
		// book's name must match exactly.
		assertEquals("{HEAD=1 minecraft:leather_helmet, CHEST=1 minecraft:leather_chestplate, LEGS=1 minecraft:leather_leggings,"
				+ " FEET=1 minecraft:leather_boots, OFFHAND=1 minecraft:shield}", host.player.equipment.toString());
		assertEquals("[1 minecraft:stone_sword, 1 minecraft:written_book \"Tour Guidebook\"]", host.player.m_150109_().items.toString());
		CompoundTag book = host.player.m_150109_().items.get(1).m_41784_();
		// The guidebook must carry this author and exactly 19 pages.
		assertEquals("Willy G.", book.get("author"));
		assertEquals(19, ((ListTag) book.get("pages")).size());
	}

	@Test
	void theKitIsGivenOnceAcrossARelog() {
		Main host = login(0);
		host.relog();
		// After a relog, the flag comes back from the saved capabilities. The new player's
		// inventory stays empty, which shows the kit was not handed out again.
		assertTrue(variables(host.player).receivedZombieLordGear);
		assertEquals("[]", host.player.m_150109_().items.toString());
	}

	@Test
	void aPaidBreakReachesTheClientCopy() {
		Main host = login(30);
		host.breakBlock("stone");
		assertEquals(5, variables(host.player).blockBreakingLevelsSpent);
		// Breaking stone with 30 levels spends 5 and triggers a sync. The client's copy must show
		// the same 5 and also the flag set at login.
		assertEquals(5, variables(Minecraft.getInstance().player).blockBreakingLevelsSpent);
		assertTrue(variables(Minecraft.getInstance().player).receivedZombieLordGear);
	}
}
