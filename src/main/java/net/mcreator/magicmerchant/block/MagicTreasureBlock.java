/*
 * Makes the closed treasure a one-time loot source. Its interaction override runs
 * LootTreasureProcedure for the player and then puts the MAGIC_TREASURE_OPEN block in its place,
 * keeping this block's FACING value.
 */
package net.mcreator.magicmerchant.block;

import net.mcreator.magicmerchant.init.MagicMerchantModBlocks;
import net.mcreator.magicmerchant.procedures.LootTreasureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// The closed treasure: same shape and facing as the open one; looted once, then it turns open
public class MagicTreasureBlock extends MagicTreasureOpenBlock {
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The loot runs before the swap, and the override returns SUCCESS whatever the procedure
		// did.
		LootTreasureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Copying FACING keeps the open block turned the same way; without it, the open block
		// would take the facing of its default state.
		world.m_7731_(pos, MagicMerchantModBlocks.MAGIC_TREASURE_OPEN.get().m_49966_().m_61124_(FACING, blockstate.m_61143_(FACING)), 3);
		return InteractionResult.SUCCESS;
	}
}
