/*
 * One block class serves all three totem stages. Any stage that is interacted with passes its own
 * position and the player to TotemGuiOpenProcedure, so a click on any of the three blocks goes to
 * the same procedure.
 */
package net.mcreator.magicmerchant.block;

import net.mcreator.magicmerchant.procedures.TotemGuiOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.BlockHitResult;

// One stage of the trade totem (TOTEM_TRADE_STAGE_1, 2 and 3 stacked upwards)
public class TotemTradeStageBlock extends Block {
	public TotemTradeStageBlock() {
		// All three stages registered in MagicMerchantModBlocks come from this constructor, so
		// they share the same material, sound and strength settings; changing one here changes all
		// three.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76411_).m_60918_(SoundType.f_56743_).m_60913_(1, 10).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		TotemGuiOpenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whatever the procedure does, so the click always counts as handled
		// by this block.
		return InteractionResult.SUCCESS;
	}
}
