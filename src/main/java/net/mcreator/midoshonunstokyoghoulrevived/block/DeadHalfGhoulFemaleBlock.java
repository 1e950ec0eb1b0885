/*
 * Defines a floor block carrying one state property, a horizontal FACING, which placement,
 * rotation and mirroring update and the outline shape reads. m_5940_ picks six boxes for the
 * current facing, each on the block's floor and at most 4 high. m_5909_, m_7420_ and m_7753_ give
 * answers that do not depend on the state. The default state faces NORTH.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A dead female half ghoul lying on the floor.
 */
public class DeadHalfGhoulFemaleBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DeadHalfGhoulFemaleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.SNARE).m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// m_7926_ has to declare FACING for this default to be set; the state stays NORTH until
		// placement or a rotation changes it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The default branch (SOUTH) is the reference layout; NORTH turns it half way, EAST and
		// WEST a quarter turn each way.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(Block.m_49796_(6, 0, 11, 10, 4, 15), Block.m_49796_(4, 0, 4, 12, 3, 11), Block.m_49796_(2, 0, 5, 4, 2, 11), Block.m_49796_(12, 0, 5, 14, 2, 11), Block.m_49796_(4, 0, 0, 7, 2, 4), Block.m_49796_(9, 0, 0, 12, 2, 4));
			// The remaining facings turn the default boxes in x and z. Under NORTH, x becomes 16 -
			// x and z becomes 16 - z, so (2, 0, 5, 4, 2, 11) becomes (12, 0, 5, 14, 2, 11). EAST
			// takes (x, z) to (z, 16 - x), giving (5, 0, 12, 11, 2, 14). WEST takes (x, z) to (16
			// - z, x), giving (5, 0, 2, 11, 2, 4).
			case NORTH -> Shapes.m_83124_(Block.m_49796_(6, 0, 1, 10, 4, 5), Block.m_49796_(4, 0, 5, 12, 3, 12), Block.m_49796_(12, 0, 5, 14, 2, 11), Block.m_49796_(2, 0, 5, 4, 2, 11), Block.m_49796_(9, 0, 12, 12, 2, 16), Block.m_49796_(4, 0, 12, 7, 2, 16));
			case EAST -> Shapes.m_83124_(Block.m_49796_(11, 0, 6, 15, 4, 10), Block.m_49796_(4, 0, 4, 11, 3, 12), Block.m_49796_(5, 0, 12, 11, 2, 14), Block.m_49796_(5, 0, 2, 11, 2, 4), Block.m_49796_(0, 0, 9, 4, 2, 12), Block.m_49796_(0, 0, 4, 4, 2, 7));
			case WEST -> Shapes.m_83124_(Block.m_49796_(1, 0, 6, 5, 4, 10), Block.m_49796_(5, 0, 4, 12, 3, 12), Block.m_49796_(5, 0, 2, 11, 2, 4), Block.m_49796_(5, 0, 12, 11, 2, 14), Block.m_49796_(12, 0, 4, 16, 2, 7), Block.m_49796_(12, 0, 9, 16, 2, 12));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING alone makes up the state, so there is one state per horizontal direction.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement keeps m_122424_() of the context's m_8125_(), rather than the context's value
		// itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
