/*
 * Defines a plant block whose selection outline is a thin stem topped by a wider bloom; it passes
 * skylight, blocks no light, has an empty visual shape and is not a redstone conductor.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A red spider lily in bloom: a plant with no state properties that breaks at once and can be walked through.
 */
public class RedSpiderLillyBlock extends Block {
	public RedSpiderLillyBlock() {
		// Neither instrument nor explosion resistance is set, and no state property is added, so
		// the block has a single state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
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

	/**
	 * Because collision is turned off in the constructor, these boxes serve only as the outline: a
	 * 2x2 stem 9 high, then a bloom 8 wide and 5 high from y 9 to 14.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 9, 9), Block.m_49796_(4, 9, 4, 12, 14, 12));
	}
}
