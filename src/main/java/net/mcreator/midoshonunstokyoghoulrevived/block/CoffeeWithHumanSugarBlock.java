/*
 * Gives a block a horizontal FACING property and an outline of fifteen boxes, whose three-box
 * handle moves to the side that FACING selects. FACING starts at NORTH, is set by m_5573_ from the
 * placement context, and is re-mapped by m_6843_ and m_6943_. m_5940_ reads FACING to choose one
 * of four box sets. m_6227_ does not read FACING itself; it passes the level, the block's integer
 * coordinates and the player on, then answers SUCCESS.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.CoffeeWithHumanSugarOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Same FACING handling and cup outline as CoffeeCupBlock, plus seven boxes at height 5 to 6 and a
 * use action that runs CoffeeWithHumanSugarOnBlockRightClickedProcedure.
 */
public class CoffeeWithHumanSugarBlock extends Block {
	/**
	 * The same property object as HorizontalDirectionalBlock.f_54117_; m_7926_ has to declare it
	 * for the state reads and writes below to work.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoffeeWithHumanSugarBlock() {
		// The same settings chain as CoffeeMakerBlock except for the instrument and the sound; the
		// last lambda answers false whatever state and position it gets.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT)
				.m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same m_83040_() for every FACING, while the outline from m_5940_ turns with
		// the block.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch has the same frame: a one-pixel base (5,0,5,11,1,11) and four one-pixel
		// walls from height 1 to 6 around the inside at 5 to 11. Three handle boxes and the small
		// top boxes follow, and each case is the default turned about (8, 8).
		return switch (state.m_61143_(FACING)) {
			// The default handle sits outside the wall, starting at z 12, x 7 to 9. It is two bars
			// at heights 1 to 2 and 5 to 6, joined by an upright at z 13 to 14.
			default ->
				Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11), Shapes.m_83124_(m_49796_(5, 1, 11, 11, 6, 12),
						Shapes.m_83124_(m_49796_(5, 1, 4, 11, 6, 5),
								Shapes.m_83124_(m_49796_(11, 1, 5, 12, 6, 11),
										Shapes.m_83124_(m_49796_(4, 1, 5, 5, 6, 11),
												Shapes.m_83124_(m_49796_(7, 1, 12, 9, 2, 13),
														Shapes.m_83124_(m_49796_(7, 5, 12, 9, 6, 13),
																Shapes.m_83124_(m_49796_(7, 2, 13, 9, 5, 14),
																		Shapes.m_83124_(m_49796_(5, 5, 10, 6, 6, 11),
																				Shapes.m_83124_(m_49796_(10, 5, 8, 11, 6, 9),
																						Shapes.m_83124_(m_49796_(7, 5, 5, 8, 6, 6),
																								Shapes.m_83124_(m_49796_(6, 5, 7, 7, 6, 8),
																										Shapes.m_83124_(m_49796_(9, 5, 6, 10, 6, 7),
																												Shapes.m_83124_(m_49796_(8, 5, 8, 9, 6, 9),
																														m_49796_(7, 5, 10, 8, 6, 11)))))))))))))));
			// WEST turns the default a quarter turn: new x is 16 minus old z, and new z is old x.
			// The handle upright (7,2,13,9,5,14) becomes (2,2,7,3,5,9).
			case WEST -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11),
					Shapes.m_83124_(m_49796_(5, 1, 4, 11, 6, 5),
							Shapes.m_83124_(m_49796_(5, 1, 11, 11, 6, 12),
									Shapes.m_83124_(m_49796_(4, 1, 5, 5, 6, 11),
											Shapes.m_83124_(m_49796_(11, 1, 5, 12, 6, 11),
													Shapes.m_83124_(m_49796_(3, 1, 7, 4, 2, 9),
															Shapes.m_83124_(m_49796_(3, 5, 7, 4, 6, 9),
																	Shapes.m_83124_(m_49796_(2, 2, 7, 3, 5, 9),
																			Shapes.m_83124_(m_49796_(5, 5, 5, 6, 6, 6),
																					Shapes.m_83124_(m_49796_(7, 5, 10, 8, 6, 11),
																							Shapes.m_83124_(m_49796_(10, 5, 7, 11, 6, 8),
																									Shapes.m_83124_(m_49796_(8, 5, 6, 9, 6, 7),
																											Shapes.m_83124_(m_49796_(9, 5, 9, 10, 6, 10),
																													Shapes.m_83124_(m_49796_(7, 5, 8, 8, 6, 9),
																															m_49796_(5, 5, 7, 6, 6, 8)))))))))))))));
			// NORTH is the default turned a half turn, with each x becoming 16 - x and each z
			// becoming 16 - z. The top box (5,5,10,6,6,11) becomes (10,5,5,11,6,6), and the handle
			// moves to z 2 to 4.
			case NORTH -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11), Shapes.m_83124_(m_49796_(5, 1, 11, 11, 6, 12),
					Shapes.m_83124_(m_49796_(5, 1, 4, 11, 6, 5),
							Shapes.m_83124_(m_49796_(11, 1, 5, 12, 6, 11),
									Shapes.m_83124_(m_49796_(4, 1, 5, 5, 6, 11),
											Shapes.m_83124_(m_49796_(7, 1, 3, 9, 2, 4),
													Shapes.m_83124_(m_49796_(7, 5, 3, 9, 6, 4),
															Shapes.m_83124_(m_49796_(7, 2, 2, 9, 5, 3),
																	Shapes.m_83124_(m_49796_(10, 5, 5, 11, 6, 6),
																			Shapes.m_83124_(m_49796_(5, 5, 7, 6, 6, 8),
																					Shapes.m_83124_(m_49796_(8, 5, 10, 9, 6, 11),
																							Shapes.m_83124_(m_49796_(9, 5, 8, 10, 6, 9),
																									Shapes.m_83124_(m_49796_(6, 5, 9, 7, 6, 10),
																											Shapes.m_83124_(m_49796_(7, 5, 7, 8, 6, 8),
																													m_49796_(8, 5, 5, 9, 6, 6)))))))))))))));
			// EAST turns the other way: new x is old z, and new z is 16 minus old x. The same
			// upright becomes (13,2,7,14,5,9), which puts the handle at x 12 to 14.
			case EAST -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11),
					Shapes.m_83124_(m_49796_(11, 1, 5, 12, 6, 11),
							Shapes.m_83124_(m_49796_(4, 1, 5, 5, 6, 11),
									Shapes.m_83124_(m_49796_(5, 1, 4, 11, 6, 5),
											Shapes.m_83124_(m_49796_(5, 1, 11, 11, 6, 12),
													Shapes.m_83124_(m_49796_(12, 1, 7, 13, 2, 9),
															Shapes.m_83124_(m_49796_(12, 5, 7, 13, 6, 9),
																	Shapes.m_83124_(m_49796_(13, 2, 7, 14, 5, 9),
																			Shapes.m_83124_(m_49796_(10, 5, 10, 11, 6, 11),
																					Shapes.m_83124_(m_49796_(8, 5, 5, 9, 6, 6),
																							Shapes.m_83124_(m_49796_(5, 5, 8, 6, 6, 9),
																									Shapes.m_83124_(m_49796_(7, 5, 9, 8, 6, 10),
																											Shapes.m_83124_(m_49796_(6, 5, 6, 7, 6, 7),
																													Shapes.m_83124_(m_49796_(8, 5, 7, 9, 6, 8),
																															m_49796_(10, 5, 8, 11, 6, 9)))))))))))))));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the context's m_8125_() after m_122424_, and that value decides which
		// side the handle boxes take in m_5940_.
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

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super.m_6227_ is not kept; whatever it returns, this method goes on to the
		// procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		// The hand and the hit result are not passed on; only the level, the integer coordinates
		// and the player reach the procedure.
		CoffeeWithHumanSugarOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is the answer whenever the procedure call returns normally.
		return InteractionResult.SUCCESS;
	}
}
