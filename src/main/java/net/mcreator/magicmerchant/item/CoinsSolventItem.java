/*
 * A rare item in the mod's tab whose use marks the player as holding the bag. It keeps the
 * parent's use result and, when the player has the variables capability, sets HaveBag and pushes
 * the player's variables to their client.
 */
package net.mcreator.magicmerchant.item;

import net.mcreator.magicmerchant.init.MagicMerchantModTabs;
import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

// The magic bag: using it lets the inventory show the coin balance
public class CoinsSolventItem extends Item {
	public CoinsSolventItem() {
		super(new Item.Properties().m_41491_(MagicMerchantModTabs.TAB_MAGIC_MERCHANT).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned unchanged, so the stack is not used up here. The flag is
		// set on every use, but only the first use changes its value.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HaveBag = true;
			// syncPlayerVariables sends only from a ServerPlayer, so on the client nothing is
			// sent, while the local flag still changes.
			capability.syncPlayerVariables(entity);
		});
		return ar;
	}
}
