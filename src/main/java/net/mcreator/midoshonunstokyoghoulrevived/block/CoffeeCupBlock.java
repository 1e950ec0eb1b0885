/*
 * Defines a small block whose only state property is a horizontal FACING. FACING is set from the
 * placement context and changed by the rotation and mirror overrides. It picks one of four
 * outlines, each built from a base plate, four walls and a three-part handle, with the handle
 * moved to the side that FACING selects.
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

public class CoffeeCupBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoffeeCupBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for every facing, regardless of FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every facing unions eight boxes: a 6 by 6 plate at y 0 to 1, four walls from y 1 to 6,
		// and three handle boxes. The handle follows a quarter turn, so NORTH's top handle box (7,
		// 5, 3, 9, 6, 4) becomes EAST's (12, 5, 7, 13, 6, 9), with x as 16 minus z and z as x.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11), m_49796_(5, 1, 4, 11, 6, 5), m_49796_(5, 1, 11, 11, 6, 12), m_49796_(4, 1, 5, 5, 6, 11),
					m_49796_(11, 1, 5, 12, 6, 11), m_49796_(7, 1, 3, 9, 2, 4), m_49796_(7, 5, 3, 9, 6, 4), m_49796_(7, 2, 2, 9, 5, 3));
			case EAST -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11), m_49796_(11, 1, 5, 12, 6, 11), m_49796_(4, 1, 5, 5, 6, 11), m_49796_(5, 1, 4, 11, 6, 5),
					m_49796_(5, 1, 11, 11, 6, 12), m_49796_(12, 1, 7, 13, 2, 9), m_49796_(12, 5, 7, 13, 6, 9), m_49796_(13, 2, 7, 14, 5, 9));
			case WEST -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11), m_49796_(4, 1, 5, 5, 6, 11), m_49796_(11, 1, 5, 12, 6, 11), m_49796_(5, 1, 11, 11, 6, 12),
					m_49796_(5, 1, 4, 11, 6, 5), m_49796_(3, 1, 7, 4, 2, 9), m_49796_(3, 5, 7, 4, 6, 9), m_49796_(2, 2, 7, 3, 5, 9));
			// default covers every FACING value not named above. Its handle sits at z 12 to 14,
			// which is NORTH's handle turned a half turn.
			default -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11), m_49796_(5, 1, 11, 11, 6, 12), m_49796_(5, 1, 4, 11, 6, 5), m_49796_(11, 1, 5, 12, 6, 11),
					m_49796_(4, 1, 5, 5, 6, 11), m_49796_(7, 1, 12, 9, 2, 13), m_49796_(7, 5, 12, 9, 6, 13), m_49796_(7, 2, 13, 9, 5, 14));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property, so the constructor's default state and every later m_61124_
		// call must stay within it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the context's m_8125_ direction passed through m_122424_.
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
