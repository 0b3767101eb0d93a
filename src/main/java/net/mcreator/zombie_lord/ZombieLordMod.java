/*
 * Forge builds this class for the mod id zombie_lord. Its constructor attaches the item and mob
 * effect deferred registers to the mod event bus, so their suppliers run during registration. A
 * static network channel lets other code register packet types through addNetworkMessage.
 */
package net.mcreator.zombie_lord;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.zombie_lord.init.ZombieLordModItems;
import net.mcreator.zombie_lord.init.ZombieLordModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("zombie_lord")
public class ZombieLordMod {
	public static final Logger LOGGER = LogManager.getLogger(ZombieLordMod.class);
	public static final String MODID = "zombie_lord";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks accept a peer only when its protocol string equals "1", so
	 * changing PROTOCOL_VERSION makes peers that still report the old value refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("zombie_lord", "zombie_lord"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public ZombieLordMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ZombieLordModItems.REGISTRY.register(modEventBus);
		ZombieLordModMobEffects.REGISTRY.register(modEventBus);
	}

	/**
	 * Registers the type under the current messageID and then advances it, so the first call gets
	 * 0 and the second gets 1. Both sides must make these calls in the same order, or an ID will
	 * decode with the wrong codec.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
