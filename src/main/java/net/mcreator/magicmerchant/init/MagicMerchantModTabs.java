/*
 * Holds the mod's creative tab, which exists only after load() runs; before that
 * TAB_MAGIC_MERCHANT is null.
 */
package net.mcreator.magicmerchant.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MagicMerchantModTabs {
	public static CreativeModeTab TAB_MAGIC_MERCHANT;

	public static void load() {
		TAB_MAGIC_MERCHANT = new CreativeModeTab("tabmagic_merchant") {
			@Override
            public ItemStack m_6976_() {
                return new ItemStack(MagicMerchantModItems.TOTEM_TRADE_ITEM.get());
            }
            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
	}
}
