/*
 * Defines a stateless cup-shaped block whose outline is five boxes and whose collision uses a
 * fixed shape. Each time the block is added to the world, its m_6807_ override passes the level
 * and integer position to GlassOfBloodBlockAddedProcedure. The block has no FACING, so rotation
 * and placement never change its outline.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.GlassOfBloodBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A plain tumbler of blood with no state properties. Once placed, GlassOfBloodBlockAddedProcedure
 * turns it into a glass of blood wine some time later.
 */
public class GlassOfBloodBlock extends Block {
	public GlassOfBloodBlock() {
		// The m_60924_ lambda returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Collision does not use the cup's walls; it returns the Shapes.m_83040_ shape for any state.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A base plate and four walls, 6 pixels high, inside 5..11 on x and z.
		return Shapes.m_83124_(Block.m_49796_(6, 0, 6, 10, 1, 10), Block.m_49796_(5, 0, 6, 6, 6, 10), Block.m_49796_(10, 0, 6, 11, 6, 10), Block.m_49796_(6, 0, 5, 10, 6, 6), Block.m_49796_(6, 0, 10, 10, 6, 11));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The inherited handling runs first, so the procedure is called only after the base class
		// has processed the addition.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only the level and the x, y, z of pos are passed on. oldState and moving are dropped, so
		// the procedure cannot tell how the block came to be added.
		GlassOfBloodBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
