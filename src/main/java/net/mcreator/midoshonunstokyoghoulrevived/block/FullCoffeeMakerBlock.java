/*
 * Defines a block whose state carries one horizontal FACING property, which is set from the
 * placement context and kept up to date under rotation and mirroring. The constructor makes NORTH
 * the starting value. m_7926_ declares FACING, so every read and write of it on a state is valid.
 * m_5940_ switches on FACING to return one of four unions of small boxes. The other overrides
 * return fixed values and ignore the state, world and position they receive.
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

public class FullCoffeeMakerBlock extends Block {
	/**
	 * Reuses the horizontal direction property of HorizontalDirectionalBlock, so only the four
	 * compass directions can occur; that is why the shape switch needs just three named cases plus
	 * default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FullCoffeeMakerBlock() {
		// The last setting takes a predicate over state, getter and position that answers false
		// for every block.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The state definition read here already contains FACING from m_7926_. NORTH is only the
		// starting value until m_5573_ sets one at placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant for every state and position; none of the arguments is consulted.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One fixed shape for every facing, so unlike m_5940_ this result never turns with the
		// block.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All four cases share the boxes (5,0,5)-(11,7,11) and (4,1,4)-(12,4,12) and the ring at y
		// 7 to 11. They differ only in where the five outlying boxes sit and in list order, which
		// does not change a union.
		return switch (state.m_61143_(FACING)) {
			// default serves SOUTH, the only horizontal value not named below. Its five outlying
			// boxes lie at low z, from z 1 to 5, e.g. (7,3,1)-(9,4,2).
			default -> Shapes .m_83124_(Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(7, 7, 7, 9, 8, 9), Block.m_49796_(9, 8, 7, 10, 9, 9), Block.m_49796_(10, 9, 7, 11, 10, 9), Block.m_49796_(10, 10, 7, 11, 11, 9), Block.m_49796_(5, 10, 7, 6, 11, 9), Block.m_49796_(5, 9, 7, 6, 10, 9), Block.m_49796_(6, 9, 6, 7, 11, 7), Block.m_49796_(9, 9, 6, 10, 11, 7), Block.m_49796_(9, 9, 9, 10, 11, 10), Block.m_49796_(6, 9, 9, 7, 11, 10), Block.m_49796_(6, 8, 7, 7, 9, 9), Block.m_49796_(7, 8, 9, 9, 9, 10), Block.m_49796_(7, 8, 6, 9, 9, 7), Block.m_49796_(7, 9, 5, 9, 10, 6), Block.m_49796_(7, 10, 5, 9, 11, 6), Block.m_49796_(7, 10, 10, 9, 11, 11), Block.m_49796_(7, 9, 10, 9, 10, 11), Block.m_49796_(7, 5, 4, 9, 6, 5), Block.m_49796_(7, 6, 3, 9, 7, 4), Block.m_49796_(7, 4, 2, 9, 6, 3), Block.m_49796_(7, 3, 1, 9, 4, 2), Block.m_49796_(7, 2, 2, 9, 3, 3), Block.m_49796_(4, 1, 4, 12, 4, 12));
			// NORTH mirrors the SOUTH boxes across z, each z becoming 16 minus z: (7,3,1)-(9,4,2)
			// turns into (7,3,14)-(9,4,15).
			case NORTH -> Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(7, 7, 7, 9, 8, 9), Block.m_49796_(6, 8, 7, 7, 9, 9), Block.m_49796_(5, 9, 7, 6, 10, 9), Block.m_49796_(5, 10, 7, 6, 11, 9), Block.m_49796_(10, 10, 7, 11, 11, 9), Block.m_49796_(10, 9, 7, 11, 10, 9), Block.m_49796_(9, 9, 9, 10, 11, 10), Block.m_49796_(6, 9, 9, 7, 11, 10), Block.m_49796_(6, 9, 6, 7, 11, 7), Block.m_49796_(9, 9, 6, 10, 11, 7), Block.m_49796_(9, 8, 7, 10, 9, 9), Block.m_49796_(7, 8, 6, 9, 9, 7), Block.m_49796_(7, 8, 9, 9, 9, 10), Block.m_49796_(7, 9, 10, 9, 10, 11), Block.m_49796_(7, 10, 10, 9, 11, 11), Block.m_49796_(7, 10, 5, 9, 11, 6), Block.m_49796_(7, 9, 5, 9, 10, 6), Block.m_49796_(7, 5, 11, 9, 6, 12), Block.m_49796_(7, 6, 12, 9, 7, 13), Block.m_49796_(7, 4, 13, 9, 6, 14), Block.m_49796_(7, 3, 14, 9, 4, 15), Block.m_49796_(7, 2, 13, 9, 3, 14), Block.m_49796_(4, 1, 4, 12, 4, 12));
			// EAST puts the same outlying boxes at low x, spanning z 7 to 9, e.g. (1,3,7)-(2,4,9).
			case EAST -> Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(7, 7, 7, 9, 8, 9), Block.m_49796_(7, 8, 6, 9, 9, 7), Block.m_49796_(7, 9, 5, 9, 10, 6), Block.m_49796_(7, 10, 5, 9, 11, 6), Block.m_49796_(7, 10, 10, 9, 11, 11), Block.m_49796_(7, 9, 10, 9, 10, 11), Block.m_49796_(6, 9, 9, 7, 11, 10), Block.m_49796_(6, 9, 6, 7, 11, 7), Block.m_49796_(9, 9, 6, 10, 11, 7), Block.m_49796_(9, 9, 9, 10, 11, 10), Block.m_49796_(7, 8, 9, 9, 9, 10), Block.m_49796_(9, 8, 7, 10, 9, 9), Block.m_49796_(6, 8, 7, 7, 9, 9), Block.m_49796_(5, 9, 7, 6, 10, 9), Block.m_49796_(5, 10, 7, 6, 11, 9), Block.m_49796_(10, 10, 7, 11, 11, 9), Block.m_49796_(10, 9, 7, 11, 10, 9), Block.m_49796_(4, 5, 7, 5, 6, 9), Block.m_49796_(3, 6, 7, 4, 7, 9), Block.m_49796_(2, 4, 7, 3, 6, 9), Block.m_49796_(1, 3, 7, 2, 4, 9), Block.m_49796_(2, 2, 7, 3, 3, 9), Block.m_49796_(4, 1, 4, 12, 4, 12));
			// WEST mirrors EAST across x, each x becoming 16 minus x: (1,3,7)-(2,4,9) turns into
			// (14,3,7)-(15,4,9).
			case WEST -> Shapes.m_83124_(Block.m_49796_(5, 0, 5, 11, 7, 11), Block.m_49796_(7, 7, 7, 9, 8, 9), Block.m_49796_(7, 8, 9, 9, 9, 10), Block.m_49796_(7, 9, 10, 9, 10, 11), Block.m_49796_(7, 10, 10, 9, 11, 11), Block.m_49796_(7, 10, 5, 9, 11, 6), Block.m_49796_(7, 9, 5, 9, 10, 6), Block.m_49796_(9, 9, 6, 10, 11, 7), Block.m_49796_(9, 9, 9, 10, 11, 10), Block.m_49796_(6, 9, 9, 7, 11, 10), Block.m_49796_(6, 9, 6, 7, 11, 7), Block.m_49796_(7, 8, 6, 9, 9, 7), Block.m_49796_(6, 8, 7, 7, 9, 9), Block.m_49796_(9, 8, 7, 10, 9, 9), Block.m_49796_(10, 9, 7, 11, 10, 9), Block.m_49796_(10, 10, 7, 11, 11, 9), Block.m_49796_(5, 10, 7, 6, 11, 9), Block.m_49796_(5, 9, 7, 6, 10, 9), Block.m_49796_(11, 5, 7, 12, 6, 9), Block.m_49796_(12, 6, 7, 13, 7, 9), Block.m_49796_(13, 4, 7, 14, 6, 9), Block.m_49796_(14, 3, 7, 15, 4, 9), Block.m_49796_(13, 2, 7, 14, 3, 9), Block.m_49796_(4, 1, 4, 12, 4, 12));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every m_61124_ and m_61143_ call with FACING in this class depends on the property being
		// declared here.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and replaces only FACING, taking the placement context's
		// direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation and writes it back, so the shape switch
		// follows the turned block.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is not written into FACING directly. The mirror yields a transformation chosen
		// from the current facing, and the state applies it as a whole.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
