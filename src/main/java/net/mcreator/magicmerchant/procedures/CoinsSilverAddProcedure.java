/*
 * Credits silver coins held in slot 0 to the entity's CelesthCoins balance at 1 per coin, then
 * passes that slot's count to its m_6201_. Slot 0 is reached through a ServerPlayer's f_36096_
 * read as a Supplier of a Map, and every read repeats the lookup. A 100000 cap check runs first.
 * When it fails, only a text message is sent.
 */
package net.mcreator.magicmerchant.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magicmerchant.init.MagicMerchantModItems;
import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CoinsSilverAddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Passes when balance plus the slot count stays at or below 100000. For example, 99990
		// with 10 coins passes and 11 fails. The count is taken before the item type is checked.
		if ((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new MagicMerchantModVariables.PlayerVariables())).CelesthCoins <= (100000 - (1
						* ((entity instanceof ServerPlayer _plrOpnGui ? _plrOpnGui.f_36096_ : null) instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41613_()))) {
			// Only a SILVER_COIN stack with a count above zero is credited; other stacks are
			// ignored without a message.
			if (((entity instanceof ServerPlayer _plrOpnGui ? _plrOpnGui.f_36096_ : null) instanceof Supplier _slotSupplier
					&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == MagicMerchantModItems.SILVER_COIN
							.get() && ((entity instanceof ServerPlayer _plrOpnGui ? _plrOpnGui.f_36096_ : null) instanceof Supplier _slotSupplier
									&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
											.m_41613_() > 0) {
				{
					// Balance plus count at a rate of 1, so 40 with 7 coins gives 47. It is
					// computed before the slot is touched, so the credit equals the count later
					// passed to m_6201_.
					double _setval = (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new MagicMerchantModVariables.PlayerVariables())).CelesthCoins
							+ ((entity instanceof ServerPlayer _plrOpnGui ? _plrOpnGui.f_36096_ : null) instanceof Supplier _slotSupplier
									&& _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
					// Stores the precomputed value and syncs it only when the capability exists.
					entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CelesthCoins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs only for a ServerPlayer whose f_36096_ supplies a Map. Slot 0's count is
				// re-read for m_6201_.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// remove the deposited coins from slot 0
					((Slot) _slots.get(0)).m_6201_(((entity instanceof ServerPlayer _plrOpnGui ? _plrOpnGui.f_36096_ : null) instanceof Supplier _slotSupplier
							&& _slotSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_());
					// m_38946_ is called on the same f_36096_ object after the slot call.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// Sent only to a Player, and only when m_5776_ on its f_19853_ returns false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7cVocê atingiu o limite maximo de moedas no Solvente"), false);
		}
	}
}
