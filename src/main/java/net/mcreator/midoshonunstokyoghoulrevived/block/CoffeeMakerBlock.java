/*
 * Gives a block one horizontal FACING property and an outline built from 24 small boxes, five of
 * which, the spout, move to the side that FACING selects. FACING starts at NORTH in the
 * constructor, is set from the placement context in m_5573_, and is re-mapped by m_6843_ and
 * m_6943_. On each call m_5940_ reads FACING to pick one of four hand-written box sets. Every read
 * and write of FACING depends on m_7926_ declaring it to the state builder. The remaining
 * overrides return fixed values that ignore state, world and position.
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
 * Extends Block itself and takes only the FACING field from HorizontalDirectionalBlock, so the
 * overrides below do the turning and mirroring of FACING.
 */
public class CoffeeMakerBlock extends Block {
	/**
	 * Holds the same property object as HorizontalDirectionalBlock.f_54117_, so FACING here and in
	 * any block using that field is one key.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoffeeMakerBlock() {
		// Chains the block settings; the lambda on the last line ignores its three arguments and
		// answers false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The starting state has FACING = NORTH, which is also one of the values with its own case
		// in m_5940_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Answers true for every state and position; FACING plays no part.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A fixed 0 for every state, whichever outline m_5940_ gives.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Does not depend on FACING: the same m_83040_() is returned whichever way the block
		// faces, while m_5940_ varies.
		return Shapes.m_83040_();
	}

	/**
	 * Each branch joins boxes with nested m_83124_ calls. Each box gives its low corner then its
	 * high corner, and every coordinate stays within 0 to 16. The 17 boxes between the first and
	 * the spout are the same set in every branch, listed in a different order, because that set
	 * looks the same after any quarter turn. Only the five spout boxes differ between branches.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The default branch takes any FACING that no case names. Each case is that default set
		// turned about the block centre (8, 8), so a box edit in one branch must be repeated,
		// turned, in the other three.
		return switch (state.m_61143_(FACING)) {
			// The default spout lies on the low-z side, at x 7 to 9 and z 1 to 5, from height 2 up
			// to 7. The first box and the innermost box (4,1,4,12,4,12) are symmetric, so they
			// appear unchanged in every branch.
			default -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 7, 11),
					Shapes.m_83124_(m_49796_(7, 7, 7, 9, 8, 9),
							Shapes.m_83124_(m_49796_(9, 8, 7, 10, 9, 9),
									Shapes.m_83124_(m_49796_(10, 9, 7, 11, 10, 9),
											Shapes.m_83124_(m_49796_(10, 10, 7, 11, 11, 9),
													Shapes.m_83124_(m_49796_(5, 10, 7, 6, 11, 9),
															Shapes.m_83124_(m_49796_(5, 9, 7, 6, 10, 9),
																	Shapes.m_83124_(m_49796_(6, 9, 6, 7, 11, 7),
																			Shapes.m_83124_(m_49796_(9, 9, 6, 10, 11, 7),
																					Shapes.m_83124_(m_49796_(9, 9, 9, 10, 11, 10),
																							Shapes.m_83124_(m_49796_(6, 9, 9, 7, 11, 10),
																									Shapes.m_83124_(m_49796_(6, 8, 7, 7, 9, 9),
																											Shapes.m_83124_(m_49796_(7, 8, 9, 9, 9, 10),
																													Shapes.m_83124_(m_49796_(7, 8, 6, 9, 9, 7),
																															Shapes.m_83124_(m_49796_(7, 9, 5, 9, 10, 6),
																																	Shapes.m_83124_(m_49796_(7, 10, 5, 9, 11, 6),
																																			Shapes.m_83124_(m_49796_(7, 10, 10, 9, 11, 11),
																																					Shapes.m_83124_(m_49796_(7, 9, 10, 9, 10, 11),
																																							Shapes.m_83124_(m_49796_(7, 5, 4, 9, 6, 5),
																																									Shapes.m_83124_(m_49796_(7, 6, 3, 9, 7, 4),
																																											Shapes.m_83124_(m_49796_(7, 4, 2, 9, 6, 3),
																																													Shapes.m_83124_(m_49796_(7, 3, 1, 9, 4, 2),
																																															Shapes.m_83124_(m_49796_(7, 2, 2, 9, 3, 3),
																																																	m_49796_(4, 1, 4, 12, 4, 12))))))))))))))))))))))));
			// NORTH is the default turned a half turn, with x becoming 16 - x and z becoming 16 -
			// z. The default spout box (7,5,4,9,6,5) becomes (7,5,11,9,6,12), which puts the spout
			// at z 11 to 15.
			case NORTH -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 7, 11),
					Shapes.m_83124_(m_49796_(7, 7, 7, 9, 8, 9),
							Shapes.m_83124_(m_49796_(6, 8, 7, 7, 9, 9),
									Shapes.m_83124_(m_49796_(5, 9, 7, 6, 10, 9),
											Shapes.m_83124_(m_49796_(5, 10, 7, 6, 11, 9),
													Shapes.m_83124_(m_49796_(10, 10, 7, 11, 11, 9),
															Shapes.m_83124_(m_49796_(10, 9, 7, 11, 10, 9),
																	Shapes.m_83124_(m_49796_(9, 9, 9, 10, 11, 10),
																			Shapes.m_83124_(m_49796_(6, 9, 9, 7, 11, 10),
																					Shapes.m_83124_(m_49796_(6, 9, 6, 7, 11, 7),
																							Shapes.m_83124_(m_49796_(9, 9, 6, 10, 11, 7),
																									Shapes.m_83124_(m_49796_(9, 8, 7, 10, 9, 9),
																											Shapes.m_83124_(m_49796_(7, 8, 6, 9, 9, 7),
																													Shapes.m_83124_(m_49796_(7, 8, 9, 9, 9, 10),
																															Shapes.m_83124_(m_49796_(7, 9, 10, 9, 10, 11),
																																	Shapes.m_83124_(m_49796_(7, 10, 10, 9, 11, 11),
																																			Shapes.m_83124_(m_49796_(7, 10, 5, 9, 11, 6),
																																					Shapes.m_83124_(m_49796_(7, 9, 5, 9, 10, 6),
																																							Shapes.m_83124_(m_49796_(7, 5, 11, 9, 6, 12),
																																									Shapes.m_83124_(m_49796_(7, 6, 12, 9, 7, 13),
																																											Shapes.m_83124_(m_49796_(7, 4, 13, 9, 6, 14),
																																													Shapes.m_83124_(m_49796_(7, 3, 14, 9, 4, 15),
																																															Shapes.m_83124_(m_49796_(7, 2, 13, 9, 3, 14),
																																																	m_49796_(4, 1, 4, 12, 4, 12))))))))))))))))))))))));
			// EAST is the default turned a quarter turn: new x is old z, and new z is 16 minus old
			// x. The spout tip (7,3,1,9,4,2) becomes (1,3,7,2,4,9), so the spout spans x 1 to 5.
			case EAST -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 7, 11),
					Shapes.m_83124_(m_49796_(7, 7, 7, 9, 8, 9),
							Shapes.m_83124_(m_49796_(7, 8, 6, 9, 9, 7),
									Shapes.m_83124_(m_49796_(7, 9, 5, 9, 10, 6),
											Shapes.m_83124_(m_49796_(7, 10, 5, 9, 11, 6),
													Shapes.m_83124_(m_49796_(7, 10, 10, 9, 11, 11),
															Shapes.m_83124_(m_49796_(7, 9, 10, 9, 10, 11),
																	Shapes.m_83124_(m_49796_(6, 9, 9, 7, 11, 10),
																			Shapes.m_83124_(m_49796_(6, 9, 6, 7, 11, 7),
																					Shapes.m_83124_(m_49796_(9, 9, 6, 10, 11, 7),
																							Shapes.m_83124_(m_49796_(9, 9, 9, 10, 11, 10),
																									Shapes.m_83124_(m_49796_(7, 8, 9, 9, 9, 10),
																											Shapes.m_83124_(m_49796_(9, 8, 7, 10, 9, 9),
																													Shapes.m_83124_(m_49796_(6, 8, 7, 7, 9, 9),
																															Shapes.m_83124_(m_49796_(5, 9, 7, 6, 10, 9),
																																	Shapes.m_83124_(m_49796_(5, 10, 7, 6, 11, 9),
																																			Shapes.m_83124_(m_49796_(10, 10, 7, 11, 11, 9),
																																					Shapes.m_83124_(m_49796_(10, 9, 7, 11, 10, 9),
																																							Shapes.m_83124_(m_49796_(4, 5, 7, 5, 6, 9),
																																									Shapes.m_83124_(m_49796_(3, 6, 7, 4, 7, 9),
																																											Shapes.m_83124_(m_49796_(2, 4, 7, 3, 6, 9),
																																													Shapes.m_83124_(m_49796_(1, 3, 7, 2, 4, 9),
																																															Shapes.m_83124_(m_49796_(2, 2, 7, 3, 3, 9),
																																																	m_49796_(4, 1, 4, 12, 4, 12))))))))))))))))))))))));
			// WEST is the opposite quarter turn: new x is 16 minus old z, and new z is old x. The
			// same tip becomes (14,3,7,15,4,9), so the spout spans x 11 to 15.
			case WEST -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 7, 11),
					Shapes.m_83124_(m_49796_(7, 7, 7, 9, 8, 9),
							Shapes.m_83124_(m_49796_(7, 8, 9, 9, 9, 10),
									Shapes.m_83124_(m_49796_(7, 9, 10, 9, 10, 11),
											Shapes.m_83124_(m_49796_(7, 10, 10, 9, 11, 11),
													Shapes.m_83124_(m_49796_(7, 10, 5, 9, 11, 6),
															Shapes.m_83124_(m_49796_(7, 9, 5, 9, 10, 6),
																	Shapes.m_83124_(m_49796_(9, 9, 6, 10, 11, 7),
																			Shapes.m_83124_(m_49796_(9, 9, 9, 10, 11, 10),
																					Shapes.m_83124_(m_49796_(6, 9, 9, 7, 11, 10),
																							Shapes.m_83124_(m_49796_(6, 9, 6, 7, 11, 7),
																									Shapes.m_83124_(m_49796_(7, 8, 6, 9, 9, 7),
																											Shapes.m_83124_(m_49796_(6, 8, 7, 7, 9, 9),
																													Shapes.m_83124_(m_49796_(9, 8, 7, 10, 9, 9),
																															Shapes.m_83124_(m_49796_(10, 9, 7, 11, 10, 9),
																																	Shapes.m_83124_(m_49796_(10, 10, 7, 11, 11, 9),
																																			Shapes.m_83124_(m_49796_(5, 10, 7, 6, 11, 9),
																																					Shapes.m_83124_(m_49796_(5, 9, 7, 6, 10, 9),
																																							Shapes.m_83124_(m_49796_(11, 5, 7, 12, 6, 9),
																																									Shapes.m_83124_(m_49796_(12, 6, 7, 13, 7, 9),
																																											Shapes.m_83124_(m_49796_(13, 4, 7, 14, 6, 9),
																																													Shapes.m_83124_(m_49796_(14, 3, 7, 15, 4, 9),
																																															Shapes.m_83124_(m_49796_(13, 2, 7, 14, 3, 9),
																																																	m_49796_(4, 1, 4, 12, 4, 12))))))))))))))))))))))));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be declared to the builder here, because the m_61124_ and m_61143_ calls
		// on FACING elsewhere in this class rely on the state definition holding it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Builds on m_49966_() and sets FACING from the context's m_8125_() after m_122424_. The
		// resulting direction picks the m_5940_ branch, and with it the spout side.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes: rot.m_55954_ maps the current direction, and m_5940_ then gives the
		// box set for the new one, so rotation needs no shape code of its own.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// FACING is not set directly here: m_54846_ turns the mirror and the current FACING into a
		// value, which m_60717_ then applies to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
