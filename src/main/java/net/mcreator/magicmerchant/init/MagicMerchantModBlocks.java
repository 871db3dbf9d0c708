/*
 * Declares the mod's five blocks in one deferred register keyed by the mod id. MagicMerchantMod
 * attaches REGISTRY to the mod event bus, and after registration each RegistryObject resolves to
 * its block. The suppliers only run during registration, so calling get() on these fields before
 * then finds no block.
 */
package net.mcreator.magicmerchant.init;

import net.mcreator.magicmerchant.MagicMerchantMod;
import net.mcreator.magicmerchant.block.MagicTreasureBlock;
import net.mcreator.magicmerchant.block.MagicTreasureOpenBlock;
import net.mcreator.magicmerchant.block.TotemTradeStageBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicMerchantModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, MagicMerchantMod.MODID);
	/**
	 * The closed and the open treasure are separate registry names; MagicTreasureBlock replaces
	 * itself with MAGIC_TREASURE_OPEN when it is used.
	 */
	public static final RegistryObject<Block> MAGIC_TREASURE = REGISTRY.register("magic_treasure", () -> new MagicTreasureBlock());
	/**
	 * The three stage names share one block class and differ only by registry name;
	 * TotemTradeItemItem places them in the order 1, 2, 3.
	 */
	public static final RegistryObject<Block> TOTEM_TRADE_STAGE_1 = REGISTRY.register("totem_trade_stage_1", () -> new TotemTradeStageBlock());
	public static final RegistryObject<Block> TOTEM_TRADE_STAGE_2 = REGISTRY.register("totem_trade_stage_2", () -> new TotemTradeStageBlock());
	public static final RegistryObject<Block> TOTEM_TRADE_STAGE_3 = REGISTRY.register("totem_trade_stage_3", () -> new TotemTradeStageBlock());
	public static final RegistryObject<Block> MAGIC_TREASURE_OPEN = REGISTRY.register("magic_treasure_open", () -> new MagicTreasureOpenBlock());
}
