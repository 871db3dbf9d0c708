/*
 * Places the three-block trade totem from a single item. The use-on-block override works out a
 * base position from the clicked block and the clicked face and checks that the base and the two
 * positions it derives above it are all empty. It then sets stages 1, 2 and 3 there and takes one
 * item from the stack.
 */
package net.mcreator.magicmerchant.item;

import net.mcreator.magicmerchant.init.MagicMerchantModBlocks;
import net.mcreator.magicmerchant.init.MagicMerchantModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

// Builds the trade totem: stages 1, 2 and 3 stacked above the clicked face, where the three places are free
public class TotemTradeItemItem extends Item {
	public TotemTradeItemItem() {
		super(new Item.Properties().m_41491_(MagicMerchantModTabs.TAB_MAGIC_MERCHANT).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// The base comes from the clicked block moved by the clicked face, not from the clicked
		// block itself, so the block that was clicked is kept.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// All three places must pass before any block is set. A single occupied place returns
		// FAIL, with nothing placed and nothing consumed.
		if (!world.m_8055_(pos).m_60795_() || !world.m_8055_(pos.m_6630_(1)).m_60795_() || !world.m_8055_(pos.m_6630_(2)).m_60795_())
			return InteractionResult.FAIL;
		// Stages are written from the bottom up, with 1 at the base and 3 at offset 2, matching
		// the three separate registry entries.
		world.m_7731_(pos, MagicMerchantModBlocks.TOTEM_TRADE_STAGE_1.get().m_49966_(), 3);
		world.m_7731_(pos.m_6630_(1), MagicMerchantModBlocks.TOTEM_TRADE_STAGE_2.get().m_49966_(), 3);
		world.m_7731_(pos.m_6630_(2), MagicMerchantModBlocks.TOTEM_TRADE_STAGE_3.get().m_49966_(), 3);
		// One item is taken only after all three blocks are set.
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
