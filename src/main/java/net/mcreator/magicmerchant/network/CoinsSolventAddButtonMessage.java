/*
 * Carries a numbered button press to the server, where it runs a coin-adding procedure for the
 * player who sent it. The int constructor builds the message on the sending side, and buffer
 * writes buttonID, x, y and z as four ints. The buffer constructor reads them back in the same
 * order. handler queues handleButtonAction with the sender, where id 0 runs
 * CoinsSilverAddProcedure, 1 runs CoinsGoldAddProcedure and 2 runs CoinsCrystalAddProcedure.
 */
package net.mcreator.magicmerchant.network;

import java.util.function.Supplier;

import net.mcreator.magicmerchant.MagicMerchantMod;
import net.mcreator.magicmerchant.procedures.CoinsCrystalAddProcedure;
import net.mcreator.magicmerchant.procedures.CoinsGoldAddProcedure;
import net.mcreator.magicmerchant.procedures.CoinsSilverAddProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoinsSolventAddButtonMessage {
	private final int buttonID, x, y, z;

	public CoinsSolventAddButtonMessage(FriendlyByteBuf buffer) {
		// The reads must follow the order of the writes in buffer field by field; swapping two of
		// them would mix up the id and the coordinates.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CoinsSolventAddButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CoinsSolventAddButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CoinsSolventAddButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the procedure on the main game thread rather than the network thread.
		// getSender, read inside the lambda, is the player who sent the packet.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled right away, before the queued work runs, so Forge does not
		// report it as unhandled.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// These are separate ifs, but the ids differ, so at most one procedure runs. An id outside
		// 0 to 2 runs none and is otherwise ignored.
		if (buttonID == 0) {
			CoinsSilverAddProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CoinsGoldAddProcedure.execute(entity);
		}
		if (buttonID == 2) {
			CoinsCrystalAddProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup. The id this message receives depends on where this call falls
		// among all the other addNetworkMessage calls.
		MagicMerchantMod.addNetworkMessage(CoinsSolventAddButtonMessage.class, CoinsSolventAddButtonMessage::buffer, CoinsSolventAddButtonMessage::new, CoinsSolventAddButtonMessage::handler);
	}
}
