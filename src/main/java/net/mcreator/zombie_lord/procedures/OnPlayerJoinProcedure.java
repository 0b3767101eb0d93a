/*
 * Gives a one-time starter kit to a player on login. When the player's stored
 * receivedZombieLordGear flag is false, it hands over one item and fills head, chest, legs, feet
 * and offhand slots. It then builds a 19-page book stack with author and title and gives it too.
 * Last it sets the flag, syncs the capability and plays a sound. The flag lives in the
 * ZombieLordModVariables player capability, which is both read and written here, so later logins
 * skip the whole block.
 */
package net.mcreator.zombie_lord.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombie_lord.network.ZombieLordModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class OnPlayerJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in player supplies both the level, through f_19853_, and the entity.
		execute(event, event.getPlayer().f_19853_, event.getPlayer());
	}

	/**
	 * This entry passes no event; the shared body below never reads the event, so callers outside
	 * the login handler get the same behaviour.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables only for this
		// check. The ifPresent at the end then stores nothing, so the kit would be handed out
		// again on the next login.
		if (entity instanceof Player _entity
				&& !((entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZombieLordModVariables.PlayerVariables())).receivedZombieLordGear)) {
			// ItemHandlerHelper.giveItemToPlayer adds the stack to the inventory and drops
			// whatever does not fit near the player.
			ItemHandlerHelper.giveItemToPlayer(_entity, new ItemStack(Items.f_42425_, 1));
			// m_8061_ puts each new stack straight into its equipment slot, over anything already
			// there, rather than going through the inventory like the gifts.
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_, 1));
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_, 1));
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_, 1));
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_, 1));
			_entity.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_, 1));
			{
				// The book is built as a plain stack of f_42614_ whose tag carries the pages,
				// author and title keys.
				ItemStack _setstack = new ItemStack(Items.f_42614_);
				CompoundTag _nbt = _setstack.m_41784_();
				// Pages are shown in the order they are added. The list below holds 19 entries:
				// the guide pages first, then the diary entries.
				ListTag bookPages = new ListTag();
				bookPages.add(StringTag.m_129297_(
						"EMERGENCY CHECKLIST\n\nIf in danger:\n1. Run\n2. Hide\n3. Use your SWORD\n\n\nWelcome to your Three Hour Tour!"));
				bookPages.add(StringTag.m_129297_(
						"ABOUT YOUR TOUR\n\nCongratulations on choosing the Zombie Lord Adventure Tour, by Three Hour Tours. Over the next few hours you will experience the thrill of adventure, possibly coming face to face with the truly rare Zombie Scion!"));
				bookPages.add(StringTag.m_129297_(
						"ABOUT ZOMBIE SCIONS\n\nPerhaps the most intelligent zombie sub-species, the zombie scion is capable of limited mining and building, though apparently not without great effort. Thankfully they must hide their face from the burning sun."));
				bookPages.add(StringTag.m_129297_(
						"HABITAT\n\nDue to their sensitivity to the sun's rays, zombie scions are most commonly found underground or at night. There have been reports of zombie scions walking in full sunlight without burning, though this seems unlikely."));
				bookPages.add(StringTag.m_129297_(
						"BLOCKS\n\nZombie scions have been seen to break and build with gravel and sand. They also seem able to break logs and ores with little trouble. Breaking and placing planks, stone, and iron blocks appears increasingly difficult for them."));
				bookPages.add(StringTag.m_129297_(
						"DIET\n\nZombie scions are cannibals, happily feasting on the flesh of other zombies and cracking skeleton bones together for the marrow. They also brew bowls of zombie stew with flesh, bones, and deadly spider eyes."));
				bookPages.add(StringTag.m_129297_(
						"ECOSYSTEM\n\nPerhaps surprisingly, zombie scions are often subject to attack by other zombies and fell creatures. However, the most experienced become Zombie Lords and seem to earn a reprieve from such attacks."));
				bookPages.add(StringTag.m_129297_(
						"CREATION\n\nIt is unknown exactly how zombie scions are spawned or created. However, witches are often seen near them, which suggests they may somehow be involved."));
				bookPages.add(StringTag.m_129297_(
						"INSTRUCTIONS\n\nRemember to stay with your guide at all times. The creatures you witness are real and may be hostile. In the unlikely event you feel in danger, remember to run, hide, and use your SWORD."));
				bookPages.add(StringTag.m_129297_(
						"ABOUT YOUR SWORD\n\nFor your safety, you have been given a Signal, Warning, or Retrieval Device, also known as a S.W.O.R.D. or SWORD. Upon activation, you can expect to be retrieved within moments, assuming proper functioning."));
				bookPages.add(StringTag.m_129297_(
						"WAIVER\n\nPlease note that Three Hour Tours is not responsible for any property, health, or lives lost as a result of your choice to use our tour services. Speak to your guide about our complementary next-of-kin notice service if interested."));
				bookPages.add(StringTag.m_129297_(
						"A FINAL WORD\n\nThree Hour Tours would like to again thank you for your patronage. With our safety rate approaching 90%, we pride ourselves in losing fewer tourists than the competition."));
				bookPages.add(StringTag.m_129297_(
						"ADVENTURE DIARY\n\nPlease feel free to use the remainder of this guide book to make a record of your adventure! After all, memories last a lifetime...."));
				bookPages.add(StringTag.m_129297_(
						"HOUR 1\n\nSo excited to start this adventure tour! My guide, Willy, who insists I call him 'Little Buddy', seems nice, if more than a bit odd. He pointed out the SWORD could be used as a weapon in the event we're attacked - how exciting!"));
				bookPages.add(StringTag.m_129297_(
						"HOUR 2\n\nWe've been mostly just trekking through the wilderness for the past hour, with just this one little break. The sun is setting - hopefully we'll get to see something soon."));
				bookPages.add(StringTag.m_129297_(
						"HOUR ?\n\nFinally - a chance to write. We were separated. I've been running for who knows how long. Willy is gone. My SWORD failed. Sheltering in a cave, praying for daybreak."));
				bookPages.add(StringTag.m_129297_(
						"HOUR ?\n\nWitches. There must be a whole coven out there. I was forced to move deeper into the cave. The chanting of their shrill voices is unbearable."));
				bookPages.add(StringTag.m_129297_(
						"HOUR ?\n\nGot hit by some foul potion thrown by the witches. Don't know why they haven't come to finish me. The poison burns my flesh and my veins."));
				bookPages.add(StringTag.m_129297_(
						"HOUR ?\n\nThis is it. The chanting is getting louder, reaching towards some evil crescendo. Never needed my leather, or even got to stab anything with my sword. Vision starting to go dar"));
				// The key names "pages", "author" and "title" are the ones the game reads for book
				// content, so renaming them would leave the book blank.
				_nbt.m_128365_("pages", bookPages);
				_nbt.m_128359_("author", "Willy G.");
				_nbt.m_128359_("title", "Tour Guidebook");
				// The filled tag is written back through m_41751_ before the stack is given away,
				// so the player receives the finished book.
				_setstack.m_41751_(_nbt);
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
			// The flag is set only after all gifts are handed out. syncPlayerVariables pushes the
			// new value for this entity so the stored state matches what was given.
			entity.getCapability(ZombieLordModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.receivedZombieLordGear = true;
				capability.syncPlayerVariables(entity);
			});
			// m_5496_ is called with sound f_12548_ and 1 for both volume and pitch, once per kit
			// given.
			_entity.m_5496_(SoundEvents.f_12548_, 1, 1);
		}
	}
}
