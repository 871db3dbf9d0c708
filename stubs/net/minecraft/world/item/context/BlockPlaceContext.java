// Stand-in for Minecraft 1.19.2 (not the real game): placing a block from a right-click.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hit) {
		super(player, hand, hit);
	}

	/**
	 * Throws on a null player; Minecraft gives NORTH.
	 */
	public Direction m_8125_() {
		return m_43723_().m_6350_();
	}
}
