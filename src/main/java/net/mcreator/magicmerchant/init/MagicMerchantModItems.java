/*
 * Declares the item registry under the "magic_merchant" namespace and one RegistryObject per item.
 * Each supplier lambda is held by the DeferredRegister and run only when item registration fires,
 * so item objects are not built when this class loads. Custom items use their own Item subclasses,
 * while block items are made by block(), which wraps an entry from MagicMerchantModBlocks in a
 * BlockItem and registers it under a name taken from that block's id. Fields only hold
 * RegistryObject handles, and get() on them yields a value only after registration.
 */
package net.mcreator.magicmerchant.init;

import net.mcreator.magicmerchant.item.CoinsSolventItem;
import net.mcreator.magicmerchant.item.CrystalCoinItem;
import net.mcreator.magicmerchant.item.ExpCrystalItem;
import net.mcreator.magicmerchant.item.GoldCoinItem;
import net.mcreator.magicmerchant.item.IconCuriosItem;
import net.mcreator.magicmerchant.item.MerchantClockItem;
import net.mcreator.magicmerchant.item.MerchantGlovesItem;
import net.mcreator.magicmerchant.item.MerchantNecklaceItem;
import net.mcreator.magicmerchant.item.MerchantRingItem;
import net.mcreator.magicmerchant.item.ScrollOfAdventurousItem;
import net.mcreator.magicmerchant.item.ScrollOfHeroItem;
import net.mcreator.magicmerchant.item.ScrollOfTravelerItem;
import net.mcreator.magicmerchant.item.SilverCoinItem;
import net.mcreator.magicmerchant.item.TotemTradeItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicMerchantModItems {
	/**
	 * REGISTRY has to stay above every field that calls it, because static initializers run in
	 * textual order and a later REGISTRY would still be null when the register calls ran.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magic_merchant");
	public static final RegistryObject<Item> TOTEM_TRADE_ITEM = REGISTRY.register("totem_trade_item", () -> new TotemTradeItemItem());
	public static final RegistryObject<Item> COINS_SOLVENT = REGISTRY.register("coins_solvent", () -> new CoinsSolventItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> CRYSTAL_COIN = REGISTRY.register("crystal_coin", () -> new CrystalCoinItem());
	public static final RegistryObject<Item> EXP_CRYSTAL = REGISTRY.register("exp_crystal", () -> new ExpCrystalItem());
	public static final RegistryObject<Item> SCROLL_OF_ADVENTUROUS = REGISTRY.register("scroll_of_adventurous", () -> new ScrollOfAdventurousItem());
	public static final RegistryObject<Item> SCROLL_OF_TRAVELER = REGISTRY.register("scroll_of_traveler", () -> new ScrollOfTravelerItem());
	public static final RegistryObject<Item> SCROLL_OF_HERO = REGISTRY.register("scroll_of_hero", () -> new ScrollOfHeroItem());
	/**
	 * The tab is read from MagicMerchantModTabs when this class initializes, not when the item is
	 * built, so MagicMerchantModTabs.load() has to have run first or the lambda captures null.
	 */
	public static final RegistryObject<Item> MAGIC_TREASURE = block(MagicMerchantModBlocks.MAGIC_TREASURE, MagicMerchantModTabs.TAB_MAGIC_MERCHANT);
	/**
	 * The three stage blocks and the open treasure pass null as the tab, so this code assigns them
	 * to no creative tab.
	 */
	public static final RegistryObject<Item> TOTEM_TRADE_STAGE_1 = block(MagicMerchantModBlocks.TOTEM_TRADE_STAGE_1, null);
	public static final RegistryObject<Item> TOTEM_TRADE_STAGE_2 = block(MagicMerchantModBlocks.TOTEM_TRADE_STAGE_2, null);
	public static final RegistryObject<Item> TOTEM_TRADE_STAGE_3 = block(MagicMerchantModBlocks.TOTEM_TRADE_STAGE_3, null);
	public static final RegistryObject<Item> MAGIC_TREASURE_OPEN = block(MagicMerchantModBlocks.MAGIC_TREASURE_OPEN, null);
	public static final RegistryObject<Item> MERCHANT_RING = REGISTRY.register("merchant_ring", () -> new MerchantRingItem());
	public static final RegistryObject<Item> MERCHANT_CLOCK = REGISTRY.register("merchant_clock", () -> new MerchantClockItem());
	public static final RegistryObject<Item> MERCHANT_GLOVES = REGISTRY.register("merchant_gloves", () -> new MerchantGlovesItem());
	public static final RegistryObject<Item> MERCHANT_NECKLACE = REGISTRY.register("merchant_necklace", () -> new MerchantNecklaceItem());
	public static final RegistryObject<Item> ICON_CURIOS = REGISTRY.register("icon_curios", () -> new IconCuriosItem());

	/**
	 * The item is registered under the string m_135815_ gives for the block's id, so each block
	 * item shares its block's registry name. block.get() stays inside the supplier because the
	 * block RegistryObject has no value until blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
