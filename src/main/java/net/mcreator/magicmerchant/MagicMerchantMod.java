/*
 * Sets up the mod and owns its one network channel. The constructor loads the tabs class and hands
 * the block, item and menu deferred registers to the mod event bus. The message classes join the
 * channel through addNetworkMessage, and each one gets the next id from a static counter, so ids
 * follow the order of registration. Client and server must register the same messages in the same
 * order and report the same protocol string, or the channel rejects the connection.
 */
package net.mcreator.magicmerchant;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.magicmerchant.init.MagicMerchantModBlocks;
import net.mcreator.magicmerchant.init.MagicMerchantModItems;
import net.mcreator.magicmerchant.init.MagicMerchantModMenus;
import net.mcreator.magicmerchant.init.MagicMerchantModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("magic_merchant")
public class MagicMerchantMod {
	public static final String MODID = "magic_merchant";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named magic_merchant:magic_merchant. Both the client and the server predicate
	 * accept the other side only when it reports exactly PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public MagicMerchantMod() {
		MagicMerchantModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register only records suppliers at this point; the objects are created later, when
		// Forge fires the registry events on this bus.
		MagicMerchantModBlocks.REGISTRY.register(bus);
		MagicMerchantModItems.REGISTRY.register(bus);
		MagicMerchantModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message registered gets id 0, the second gets 1, and so on; this id is how the
		// receiving side picks the decoder.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
