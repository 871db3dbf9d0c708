/*
 * Registers four menu types under "magic_merchant", each built by IForgeMenuType.create from the
 * menu's constructor reference. That factory form lets the client side construct the menu with
 * extra data from a buffer sent when the server opens it. MagicMerchantModScreens resolves these
 * entries with get() to pair each menu type with a screen, so they must be registered before
 * client setup.
 */
package net.mcreator.magicmerchant.init;

import net.mcreator.magicmerchant.world.inventory.CoinsSolventAddMenu;
import net.mcreator.magicmerchant.world.inventory.CoinsSolventGuiMenu;
import net.mcreator.magicmerchant.world.inventory.CoinsSolventRemMenu;
import net.mcreator.magicmerchant.world.inventory.TradeTotemGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicMerchantModMenus {
	/**
	 * Must stay above the register calls below, since static initializers run top to bottom.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "magic_merchant");
	public static final RegistryObject<MenuType<CoinsSolventGuiMenu>> COINS_SOLVENT_GUI = REGISTRY.register("coins_solvent_gui", () -> IForgeMenuType.create(CoinsSolventGuiMenu::new));
	public static final RegistryObject<MenuType<CoinsSolventAddMenu>> COINS_SOLVENT_ADD = REGISTRY.register("coins_solvent_add", () -> IForgeMenuType.create(CoinsSolventAddMenu::new));
	public static final RegistryObject<MenuType<CoinsSolventRemMenu>> COINS_SOLVENT_REM = REGISTRY.register("coins_solvent_rem", () -> IForgeMenuType.create(CoinsSolventRemMenu::new));
	public static final RegistryObject<MenuType<TradeTotemGuiMenu>> TRADE_TOTEM_GUI = REGISTRY.register("trade_totem_gui", () -> IForgeMenuType.create(TradeTotemGuiMenu::new));
}
