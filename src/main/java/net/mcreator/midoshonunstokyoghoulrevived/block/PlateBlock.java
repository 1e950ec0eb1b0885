/*
 * A stateless decorative block with a fixed shape built from many small boxes, and no properties
 * of its own. Right-clicking it always hands the block position and the player to
 * PlateOnBlockRightClickedProcedure and reports SUCCESS.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.PlateOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlateBlock extends Block {
  public PlateBlock() {
    // The same strength values and final predicate as the meat package, which rejects every state
    // and position. It differs only in its note block instrument and sound type.
    super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_)
            .m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
  }

  @Override
  public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    // Constant result for every state and position.
    return true;
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 0;
  }

  @Override
  public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
    return Shapes.m_83040_();
  }

  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // The shape does not depend on state, so rotation and mirroring need no handling. Of its 29
    // boxes, five have second and fifth arguments of 0 and 1. Those are the 6-by-6 centre (5..11)
    // plus four 1-wide strips, giving a base from 4 to 12 with notched corners. The other 24 lie
    // at 1 to 2 and form the surrounding rim.
    return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11),
            m_49796_(5, 1, 12, 11, 2, 15), Block.m_49796_(5, 1, 1, 11, 2, 4),
                    Block.m_49796_(1, 1, 5, 4, 2, 11), Block.m_49796_(4, 1, 11, 5, 2, 14),
                    Block.m_49796_(4, 1, 2, 5, 2, 5), Block.m_49796_(11, 1, 2, 12, 2, 5), Block.m_49796_(11, 1, 12, 12, 2, 14),
                    Block.m_49796_(12, 1, 11, 13, 2, 13), Block.m_49796_(12, 1, 3, 13, 2, 5),
                    Block.m_49796_(3, 1, 3, 4, 2, 5), Block.m_49796_(3, 1, 11, 4, 2, 13), Block.m_49796_(2, 1, 11, 3, 2, 12),
                    Block.m_49796_(2, 1, 4, 3, 2, 5), Block.m_49796_(13, 1, 4, 14, 2, 5),
                    Block.m_49796_(13, 1, 11, 14, 2, 12), Block.m_49796_(5, 1, 4, 6, 2, 5),
                    Block.m_49796_(11, 1, 5, 12, 2, 6), Block.m_49796_(4, 1, 5, 5, 2, 6),
                    Block.m_49796_(10, 1, 11, 12, 2, 12), Block.m_49796_(10, 1, 4, 11, 2, 5),
                    Block.m_49796_(11, 1, 10, 12, 2, 11), Block.m_49796_(4, 1, 10, 5, 2, 11),
                    Block.m_49796_(5, 1, 11, 6, 2, 12), Block.m_49796_(12, 1, 5, 15, 2, 11),
                    Block.m_49796_(4, 0, 6, 5, 1, 10), Block.m_49796_(11, 0, 6, 12, 1, 10),
                    Block.m_49796_(6, 0, 11, 10, 1, 12), Block.m_49796_(6, 0, 4, 10, 1, 5));
  }

  @Override
  public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
                                   BlockHitResult hit) {
    // Any result from the superclass is ignored, and the return value is always SUCCESS.
    super.m_6227_(blockstate, world, pos, entity, hand, hit);
    int x = pos.m_123341_();
    int y = pos.m_123342_();
    int z = pos.m_123343_();
    double hitX = hit.m_82450_().f_82479_;
    double hitY = hit.m_82450_().f_82480_;
    double hitZ = hit.m_82450_().f_82481_;
    // Only the world, the integer coordinates and the player reach the procedure.
    PlateOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
    return InteractionResult.SUCCESS;
  }
}
