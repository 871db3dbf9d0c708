/*
 * Builds the mod's four block entity types, each tied to one block and a constructor reference,
 * and queues them as the class initializes. When the mod event bus fires the block entity registry
 * event, all of them are handed to the registry at once. The constants are only usable once that
 * registration has happened.
 */
package net.mcreator.magicmerchant.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.magicmerchant.block.entity.AdminShopBlockEntity;
import net.mcreator.magicmerchant.block.entity.BankAltarBlockEntity;
import net.mcreator.magicmerchant.block.entity.KrateBlockEntity;
import net.mcreator.magicmerchant.block.entity.PlayerShopBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicMerchantModBlockEntities {
	/**
	 * This list must be declared above the constants. Static initializers run top to bottom, so a
	 * later declaration would still be null when `register` adds to it.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> BANK_ALTAR = register("magic_merchant:bank_altar", MagicMerchantModBlocks.BANK_ALTAR, BankAltarBlockEntity::new);
	public static final BlockEntityType<?> ADMIN_SHOP = register("magic_merchant:admin_shop", MagicMerchantModBlocks.ADMIN_SHOP, AdminShopBlockEntity::new);
	public static final BlockEntityType<?> PLAYER_SHOP = register("magic_merchant:player_shop", MagicMerchantModBlocks.PLAYER_SHOP, PlayerShopBlockEntity::new);
	public static final BlockEntityType<?> KRATE = register("magic_merchant:krate", MagicMerchantModBlocks.KRATE, KrateBlockEntity::new);
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder result is cast back to a wildcard type and given its namespaced name before
		// it is queued. Each type is valid only for the single block passed in.
		BlockEntityType<?> blockEntityType = (BlockEntityType<?>) BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		// The list keeps declaration order, so types are registered in the same order they are
		// declared above.
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// The zero-length array tells `toArray` the element type, and the list allocates an array
		// of the right size.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType<?>[0]));
	}
}
