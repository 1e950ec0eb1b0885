/*
 * Defines a flat block made of many small boxes, with two state properties: a horizontal FACING
 * and a WATERLOGGED flag. Placement reads the fluid at the target position to set WATERLOGGED. The
 * fluid-state and neighbour-update overrides read that flag back, so the value chosen at placement
 * drives this block's fluid behaviour from then on. FACING is also fixed at placement and changed
 * by the rotation and mirror overrides, and it selects one of four hand-built outlines.
 * Right-clicks go to BloodPuddleOnBlockRightClickedProcedure.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.BloodPuddleOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BloodPuddleBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public BloodPuddleBlock() {
		// The lambda passed to m_60924_ answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278788_().m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and not waterlogged, and it may set only the two properties
		// that m_7926_ registers.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The coffee cups return true here for every state, but this block's answer comes from the
		// state's m_60819_ value, so it can differ between the WATERLOGGED values.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same Shapes.m_83040_ value for every facing, unlike m_5940_ below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each facing unions thirteen boxes given as corners (x1, y1, z1, x2, y2, z2), and every
		// box spans y 0 to 1, so the outline is one thin layer. EAST is NORTH turned a quarter
		// turn, with x becoming 16 minus z and z becoming x, so NORTH's (7, 0, 6, 10, 1, 10)
		// becomes EAST's (6, 0, 7, 10, 1, 10).
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(7, 0, 6, 10, 1, 10), m_49796_(6, 0, 6, 7, 1, 9), m_49796_(10, 0, 5, 11, 1, 8), m_49796_(8, 0, 3, 10, 1, 6), m_49796_(1, 0, 3, 3, 1, 6),
					m_49796_(1, 0, 12, 3, 1, 14), m_49796_(3, 0, 13, 4, 1, 14), m_49796_(2, 0, 14, 3, 1, 15), m_49796_(2, 0, 11, 3, 1, 12), m_49796_(3, 0, 4, 4, 1, 6),
					m_49796_(13, 0, 4, 15, 1, 6), m_49796_(12, 0, 10, 14, 1, 12), m_49796_(11, 0, 12, 13, 1, 14));
			case EAST -> shape = Shapes.m_83124_(m_49796_(6, 0, 7, 10, 1, 10), m_49796_(7, 0, 6, 10, 1, 7), m_49796_(8, 0, 10, 11, 1, 11), m_49796_(10, 0, 8, 13, 1, 10),
					m_49796_(10, 0, 1, 13, 1, 3), m_49796_(2, 0, 1, 4, 1, 3), m_49796_(2, 0, 3, 3, 1, 4), m_49796_(1, 0, 2, 2, 1, 3), m_49796_(4, 0, 2, 5, 1, 3), m_49796_(10, 0, 3, 12, 1, 4),
					m_49796_(10, 0, 13, 12, 1, 15), m_49796_(4, 0, 12, 6, 1, 14), m_49796_(2, 0, 11, 4, 1, 13));
			case WEST -> shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 1, 9), m_49796_(6, 0, 9, 9, 1, 10), m_49796_(5, 0, 5, 8, 1, 6), m_49796_(3, 0, 6, 6, 1, 8), m_49796_(3, 0, 13, 6, 1, 15),
					m_49796_(12, 0, 13, 14, 1, 15), m_49796_(13, 0, 12, 14, 1, 13), m_49796_(14, 0, 13, 15, 1, 14), m_49796_(11, 0, 13, 12, 1, 14), m_49796_(4, 0, 12, 6, 1, 13),
					m_49796_(4, 0, 1, 6, 1, 3), m_49796_(10, 0, 2, 12, 1, 4), m_49796_(12, 0, 3, 14, 1, 5));
			// default serves every FACING value not named above. Its boxes are NORTH's turned a
			// half turn, with x becoming 16 minus x and z becoming 16 minus z, so (7, 0, 6, 10, 1,
			// 10) becomes (6, 0, 6, 9, 1, 10).
			default -> shape = Shapes.m_83124_(m_49796_(6, 0, 6, 9, 1, 10), m_49796_(9, 0, 7, 10, 1, 10), m_49796_(5, 0, 8, 6, 1, 11), m_49796_(6, 0, 10, 8, 1, 13), m_49796_(13, 0, 10, 15, 1, 13),
					m_49796_(13, 0, 2, 15, 1, 4), m_49796_(12, 0, 2, 13, 1, 3), m_49796_(13, 0, 1, 14, 1, 2), m_49796_(13, 0, 4, 14, 1, 5), m_49796_(12, 0, 10, 13, 1, 12),
					m_49796_(1, 0, 10, 3, 1, 12), m_49796_(2, 0, 4, 4, 1, 6), m_49796_(3, 0, 2, 5, 1, 4));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the placement position is exactly Fluids.f_76193_.
		// Any other fluid, or none, leaves WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's m_8125_ direction passed through m_122424_, so the outline
		// m_5940_ picks depends on how the block was placed.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is mapped through the Rotation, and WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A WATERLOGGED state reports Fluids.f_76193_ built with m_76068_(false). Otherwise the
		// parent's fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While WATERLOGGED, each neighbour update passes Fluids.f_76193_ and that fluid's m_6718_
		// value for this world to world.m_186469_ at currentPos, before the parent computes the
		// returned state.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. SUCCESS is returned for every click, whatever the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Only the world, the block's integer coordinates and the player reach the procedure.
		BloodPuddleOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
