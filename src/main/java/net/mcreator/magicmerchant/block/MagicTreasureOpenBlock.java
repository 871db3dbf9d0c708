/*
 * Defines an open treasure chest block whose block state holds a horizontal facing. The facing is
 * set from the placer's view and updated when a structure is rotated or mirrored. Its outline is
 * made of two boxes laid out according to that facing, and the block drops one of itself when the
 * standard loot yields nothing.
 */
package net.mcreator.magicmerchant.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MagicTreasureOpenBlock extends Block {
	// Direção do bau
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MagicTreasureOpenBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76411_).m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
		// Every new state faces north until placement replaces it. This only works because m_7926_
		// adds FACING to the state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, whatever the facing.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	// Hit Box Simples
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in sixteenths of a block. The body spans 1 to 15 on both horizontal axes and 0
		// to 14 in height. The band from 9 to 14 widens to the full 0 to 16 along x for north and
		// south, and along z for east and west, so the outline is their union.
		switch (state.m_61143_(FACING)) {
		default:
		case SOUTH:
		case NORTH:
			return Shapes.m_83110_(m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 14.0D, 15.0D), m_49796_(0.0D, 9.0D, 1.0D, 16.0D, 14.0D, 15.0D));
		case EAST:
			return Shapes.m_83110_(m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 14.0D, 15.0D), m_49796_(1.0D, 9.0D, 0.0D, 15.0D, 14.0D, 16.0D));
		case WEST:
			return Shapes.m_83110_(m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 14.0D, 15.0D), m_49796_(1.0D, 9.0D, 0.0D, 15.0D, 14.0D, 16.0D));
		}
	}

	// Acrescenta a direção do bau ao blockstate do mesmo
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	// Coloca o bau virado para o player ao ser instalado
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is the reverse of the placer's horizontal look direction. For example, a player
		// looking north places a chest facing south, toward them.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	// Rotaciona o bau conforme a rotação da estrutura
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, mapped through the rotation. For example, NORTH under a clockwise
		// quarter turn becomes EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation the mirror gives for the current facing, so it
		// goes through m_6843_ above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Dropa o bloco de si mesmo
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The loot from the parent class takes priority. The single-item fallback applies only
		// when that list is empty, so a loot table that yields anything replaces it completely.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
