/*
 * Keeps four values for each player in a Forge capability. A provider is attached to every player
 * entity, owns one PlayerVariables, hands it out through getCapability, and saves and loads it as
 * NBT along with the player. The sync message carries the same NBT form. The server encodes it
 * into a buffer, and the client decodes it into a fresh PlayerVariables whose values are then
 * copied into the client player's own capability on the main thread. At common setup, init
 * registers the message with the mod's packet handler.
 */
package net.mcreator.zombie_lord.network;

import java.util.function.Supplier;

import net.mcreator.zombie_lord.ZombieLordMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables: attached to every player, saved with it, and copied to the client whenever
 * syncPlayerVariables is called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZombieLordModVariables {
	/**
	 * The token's type argument identifies the capability. getCapability compares against this one
	 * instance by reference, and the client handler looks it up too.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoder and the handler for the sync message. The decoder is the
		// FriendlyByteBuf constructor, so both directions go through writeNBT and readNBT.
		ZombieLordMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registered on the Forge event bus, so every player gets its own provider when it is created.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider from this code. Asking any other entity for this
			// capability finds nothing here.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("zombie_lord", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per provider, and so one per player. The LazyOptional below
		 * hands out this same object, so changes made through getCapability are exactly what
		 * serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored, since
			// the values are the same from every side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean isCured = false;
		public boolean receivedZombieLordGear = false;
		public double blockBreakingLevelsSpent = 0;
		public double blockPlacingLevelsSpent = 0;

		/**
		 * Sends these values to the player's own client; on the client side, or for any other entity,
		 * nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The message wraps this same object rather than a copy of it.
			if (entity instanceof ServerPlayer serverPlayer)
				ZombieLordMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes all four values under keys equal to the field names. Both the player's save data
		 * and the sync message use this form.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("isCured", isCured);
			nbt.m_128379_("receivedZombieLordGear", receivedZombieLordGear);
			nbt.m_128347_("blockBreakingLevelsSpent", blockBreakingLevelsSpent);
			nbt.m_128347_("blockPlacingLevelsSpent", blockPlacingLevelsSpent);
			return nbt;
		}

		/**
		 * Every field is overwritten from the tag, using the same four keys that writeNBT writes.
		 */
		public void readNBT(CompoundTag nbt) {
			isCured = nbt.m_128471_("isCured");
			receivedZombieLordGear = nbt.m_128471_("receivedZombieLordGear");
			blockBreakingLevelsSpent = nbt.m_128459_("blockBreakingLevelsSpent");
			blockPlacingLevelsSpent = nbt.m_128459_("blockPlacingLevelsSpent");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder: builds a fresh PlayerVariables and fills it from the tag read off the buffer,
		 * so the receiving side never shares an object with the sender.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: wraps the live variables, which buffer later writes out.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encoder: writes the whole set as one tag. The buffer constructor must read exactly
			// one tag back.
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * Runs on the client: the values replace those of the client's own copy of the player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the client's main thread instead of the network thread.
			// Copying through writeNBT and readNBT updates the client's existing object in place.
			// ifPresent skips the copy when the client player lacks the capability.
			context.enqueueWork(() -> Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			// The packet is marked handled right away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
