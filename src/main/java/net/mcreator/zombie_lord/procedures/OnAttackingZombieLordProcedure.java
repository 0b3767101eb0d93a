/*
 * Listens for a mob picking an attack target and clears that target when the target player holds
 * the matching advancement state. The check runs only when a Mob targets a ServerPlayer and its
 * m_21223_ equals its m_21233_. The mob's type then selects one advancement: phantoms back off
 * while finally_a_cure is not reported done. Zombies, zombie villagers, spiders, skeletons,
 * witches and creepers back off when their own lord advancement is reported done.
 */
package net.mcreator.zombie_lord.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnAttackingZombieLordProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingSetAttackTargetEvent event) {
		// The null checks here keep execute from seeing an event with no entity.
		if (event != null && event.getEntity() != null) {
			execute(event);
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable LivingSetAttackTargetEvent event) {
		if (event == null)
			return;
		// Both pattern variables bind only if both instanceof tests pass. The equality test means
		// a mob whose two values differ, for example 14 against 20, keeps its target whatever
		// advancements the player has.
		if (event.getEntity() instanceof Mob _mobEnt
				&& (event.getTarget() instanceof ServerPlayer _plr && (_mobEnt.m_21223_() == _mobEnt.m_21233_()))) {
			// The types are tested in order and only the first match is handled, so a mob that
			// fits several types gets the earlier branch's rule.
			if (_mobEnt instanceof Phantom) {
				// This branch is the reverse of the others. The phantom drops its target while the
				// player's finally_a_cure progress is not reported done, and keeps attacking once
				// it is.
				if ((_plr.f_19853_ instanceof ServerLevel
						&& !_plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("zombie_lord:finally_a_cure")))
								.m_8193_())) {
					// m_6710_(null) sets the mob's target to null. The event itself is not
					// cancelled, so this call is the whole effect.
					_mobEnt.m_6710_(null);
				}
			} else if (_mobEnt instanceof Zombie) {
				// Zombies back off from players whose zombie_lord:zombie_lord progress reports
				// m_8193_ true.
				if ((_plr.f_19853_ instanceof ServerLevel
						&& (_plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("zombie_lord:zombie_lord")))
								.m_8193_()))) {
					_mobEnt.m_6710_(null);
				}
			} else if (_mobEnt instanceof ZombieVillager) {
				if (_plr.f_19853_ instanceof ServerLevel && (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:zombie_lord")))
						.m_8193_())) {
					_mobEnt.m_6710_(null);
				}
			} else if (_mobEnt instanceof Spider) {
				// Spiders use zombie_lord:spider_lord, the advancement passed to m_135988_ by the
				// spider lord food procedure.
				if (_plr.f_19853_ instanceof ServerLevel && (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:spider_lord")))
						.m_8193_())) {
					_mobEnt.m_6710_(null);
				}
			} else if (_mobEnt instanceof Skeleton) {
				// Skeletons use zombie_lord:skeleton_lord.
				if (_plr.f_19853_ instanceof ServerLevel && (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:skeleton_lord")))
						.m_8193_())) {
					_mobEnt.m_6710_(null);
				}
			} else if (_mobEnt instanceof Witch) {
				// Witches use zombie_lord:witch_lord.
				if (_plr.f_19853_ instanceof ServerLevel && (_plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("zombie_lord:witch_lord")))
						.m_8193_())) {
					_mobEnt.m_6710_(null);
				}
			} else if (_mobEnt instanceof Creeper && (_plr.f_19853_ instanceof ServerLevel && (_plr.m_8960_()
					.m_135996_(
							_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombie_lord:creeper_lord")))
					.m_8193_()))) {
				_mobEnt.m_6710_(null);
			}
		}
	}
}
