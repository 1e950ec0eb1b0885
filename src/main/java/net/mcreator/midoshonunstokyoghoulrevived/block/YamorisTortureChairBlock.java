/*
 * Defines a chair block whose one state property, FACING, is set at placement and changed by
 * rotation and mirroring. The outline method reads FACING to choose one of four box sets, while
 * the other shape method returns the same fixed shape for every state. The constructor needs
 * FACING to be registered in m_7926_ before it can set the default state.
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

public class YamorisTortureChairBlock extends Block {
	/**
	 * Reuses the horizontal facing property of HorizontalDirectionalBlock, so FACING holds only
	 * the four horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public YamorisTortureChairBlock() {
		// Each lambda ignores its arguments: the one passed to m_60953_ yields 15 for every state,
		// and the one passed to m_60924_ yields false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 15).m_60955_().m_60924_((bs, br, bp) -> false));
		// Starts from the base state of the state definition and sets FACING to NORTH; m_5573_
		// later builds on this default state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns a constant, whatever the state or position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns a constant 0, whatever the state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Ignores FACING and the context, so this shape does not turn with the block, unlike the
	 * outline below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case joins 17 boxes measured in sixteenths of a block, with coordinates from 0 to
		// 16. The four lists show one chair turned to each facing; for example, the two
		// full-height back posts sit at z 12–13 for NORTH and at z 3–4 for SOUTH. The shapes are
		// built again on every call.
		switch (blockstate.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(3, 0, 3, 4, 6, 4), m_49796_(2, 7, 3, 3, 9, 4), m_49796_(13, 7, 3, 14, 9, 4), m_49796_(2, 7, 7, 3, 9, 9), m_49796_(13, 7, 7, 14, 9, 9), m_49796_(3, 0, 12, 4, 16, 13),
						m_49796_(12, 0, 12, 13, 16, 13), m_49796_(12, 0, 3, 13, 6, 4), m_49796_(4, 2, 3, 12, 3, 4), m_49796_(4, 2, 12, 12, 3, 13), m_49796_(12, 2, 4, 13, 3, 12), m_49796_(3, 2, 4, 4, 3, 12), m_49796_(3, 6, 3, 13, 7, 12),
						m_49796_(13, 9, 3, 15, 10, 12), m_49796_(1, 9, 3, 3, 10, 12), m_49796_(4, 6, 12, 12, 7, 13), m_49796_(4, 12, 12, 12, 16, 13));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(12, 0, 3, 13, 6, 4), m_49796_(12, 7, 2, 13, 9, 3), m_49796_(12, 7, 13, 13, 9, 14), m_49796_(7, 7, 2, 9, 9, 3), m_49796_(7, 7, 13, 9, 9, 14), m_49796_(3, 0, 3, 4, 16, 4),
						m_49796_(3, 0, 12, 4, 16, 13), m_49796_(12, 0, 12, 13, 6, 13), m_49796_(12, 2, 4, 13, 3, 12), m_49796_(3, 2, 4, 4, 3, 12), m_49796_(4, 2, 12, 12, 3, 13), m_49796_(4, 2, 3, 12, 3, 4), m_49796_(4, 6, 3, 13, 7, 13),
						m_49796_(4, 9, 13, 13, 10, 15), m_49796_(4, 9, 1, 13, 10, 3), m_49796_(3, 6, 4, 4, 7, 12), m_49796_(3, 12, 4, 4, 16, 12));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(3, 0, 12, 4, 6, 13), m_49796_(3, 7, 13, 4, 9, 14), m_49796_(3, 7, 2, 4, 9, 3), m_49796_(7, 7, 13, 9, 9, 14), m_49796_(7, 7, 2, 9, 9, 3), m_49796_(12, 0, 12, 13, 16, 13),
						m_49796_(12, 0, 3, 13, 16, 4), m_49796_(3, 0, 3, 4, 6, 4), m_49796_(3, 2, 4, 4, 3, 12), m_49796_(12, 2, 4, 13, 3, 12), m_49796_(4, 2, 3, 12, 3, 4), m_49796_(4, 2, 12, 12, 3, 13),
						m_49796_(3, 6, 3, 12, 7, 13), m_49796_(3, 9, 1, 12, 10, 3), m_49796_(3, 9, 13, 12, 10, 15), m_49796_(12, 6, 4, 13, 7, 12), m_49796_(12, 12, 4, 13, 16, 12));
			}
			// Because FACING holds only horizontal directions, this branch handles SOUTH.
			default -> {
				shape = Shapes.m_83124_(m_49796_(12, 0, 12, 13, 6, 13), m_49796_(13, 7, 12, 14, 9, 13), m_49796_(2, 7, 12, 3, 9, 13), m_49796_(13, 7, 7, 14, 9, 9), m_49796_(2, 7, 7, 3, 9, 9), m_49796_(12, 0, 3, 13, 16, 4),
						m_49796_(3, 0, 3, 4, 16, 4), m_49796_(3, 0, 12, 4, 6, 13), m_49796_(4, 2, 12, 12, 3, 13), m_49796_(4, 2, 3, 12, 3, 4), m_49796_(3, 2, 4, 4, 3, 12), m_49796_(12, 2, 4, 13, 3, 12), m_49796_(3, 6, 4, 13, 7, 13),
						m_49796_(1, 9, 4, 3, 10, 13), m_49796_(13, 9, 4, 15, 10, 13), m_49796_(4, 6, 3, 12, 7, 4), m_49796_(4, 12, 3, 12, 16, 4));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here, or the state has no such property for the constructor and the
		// other methods to set.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads the direction from the placement context and stores the result of m_122424_ on it,
		// not the direction itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, and because m_5940_ reads it, the outline turns with the block.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing and applies it to the whole
		// state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
