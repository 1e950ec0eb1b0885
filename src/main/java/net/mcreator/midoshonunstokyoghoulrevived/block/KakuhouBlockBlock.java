/*
 * Defines a block with a horizontal FACING property whose selection shape, a union of three boxes,
 * moves with the facing. Placement takes FACING from the placement context, and rotation and
 * mirroring keep it updated. m_7926_ declares FACING, which makes the constructor's NORTH default
 * and every later read valid. The other shape method returns one fixed shape whatever the state.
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

public class KakuhouBlockBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public KakuhouBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.SNARE).m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the starting value until m_5573_ sets one at placement.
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
		return switch (state.m_61143_(FACING)) {
			// default serves SOUTH. Its widest box is (6,1,4)-(10,5,10); a low box reaches out
			// toward high z, (7,1,9)-(9,3,13), and an upper box sits toward low z,
			// (7,5,5)-(9,9,7).
			default -> Shapes .m_83124_(Block.m_49796_(7, 1, 9, 9, 3, 13), Block.m_49796_(7, 5, 5, 9, 9, 7), Block.m_49796_(6, 1, 4, 10, 5, 10));
			// NORTH mirrors SOUTH across z with each z becoming 16 minus z: (6,1,4)-(10,5,10)
			// turns into (6,1,6)-(10,5,12).
			case NORTH -> Shapes.m_83124_(Block.m_49796_(7, 1, 3, 9, 3, 7), Block.m_49796_(7, 5, 9, 9, 9, 11), Block.m_49796_(6, 1, 6, 10, 5, 12));
			// EAST lays the same layout along x: the low box reaches toward high x, 9 to 13, and
			// the upper box sits toward low x, 5 to 7.
			case EAST -> Shapes.m_83124_(Block.m_49796_(9, 1, 7, 13, 3, 9), Block.m_49796_(5, 5, 7, 7, 9, 9), Block.m_49796_(4, 1, 6, 10, 5, 10));
			// WEST mirrors EAST across x, e.g. (9,1,7)-(13,3,9) becomes (3,1,7)-(7,3,9).
			case WEST -> Shapes.m_83124_(Block.m_49796_(3, 1, 7, 7, 3, 9), Block.m_49796_(9, 5, 7, 11, 9, 9), Block.m_49796_(6, 1, 6, 12, 5, 10));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing comes from the placement context passed through m_122424_, the same rule
		// FullCoffeeMakerBlock uses.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a transformation chosen from the current facing, which the state
		// applies instead of FACING being set directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
