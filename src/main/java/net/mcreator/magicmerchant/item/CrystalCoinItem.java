/*
 * A rare coin item listed in the mod's tab, with no behaviour of its own beyond the properties set
 * in its constructor.
 */
package net.mcreator.magicmerchant.item;

import net.mcreator.magicmerchant.init.MagicMerchantModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrystalCoinItem extends Item {
	public CrystalCoinItem() {
		super(new Item.Properties().m_41491_(MagicMerchantModTabs.TAB_MAGIC_MERCHANT).m_41487_(64).m_41497_(Rarity.RARE));
	}
}
