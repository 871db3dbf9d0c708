/*
 * On client setup, binds each of the four menu types to the screen class that displays it through
 * MenuScreens.m_96206_. The binding is queued with enqueueWork so it runs on the main thread after
 * the setup event, and it relies on the menu RegistryObjects already holding values.
 */
package net.mcreator.magicmerchant.init;

import net.mcreator.magicmerchant.client.gui.CoinsSolventAddScreen;
import net.mcreator.magicmerchant.client.gui.CoinsSolventGuiScreen;
import net.mcreator.magicmerchant.client.gui.CoinsSolventRemScreen;
import net.mcreator.magicmerchant.client.gui.TradeTotemGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicMerchantModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MagicMerchantModMenus.COINS_SOLVENT_GUI.get(), CoinsSolventGuiScreen::new);
			MenuScreens.m_96206_(MagicMerchantModMenus.COINS_SOLVENT_ADD.get(), CoinsSolventAddScreen::new);
			MenuScreens.m_96206_(MagicMerchantModMenus.COINS_SOLVENT_REM.get(), CoinsSolventRemScreen::new);
			MenuScreens.m_96206_(MagicMerchantModMenus.TRADE_TOTEM_GUI.get(), TradeTotemGuiScreen::new);
		});
	}
}
