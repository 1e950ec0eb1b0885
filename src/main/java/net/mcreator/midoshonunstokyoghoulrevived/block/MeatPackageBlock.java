/*
 * A block that stores a horizontal FACING, sets it from the placement context and keeps it in step
 * with rotation and mirroring. FACING chooses which box set the shape method returns, though north
 * and south give the same union, as do east and west. Right-clicking it always passes the block
 * position and the player to MeatPackageOnBlockRightClickedProcedure and reports SUCCESS.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.MeatPackageOnBlockRightClickedProcedure;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MeatPackageBlock extends Block {
  /**
   * Taken from HorizontalDirectionalBlock, so only the horizontal directions appear in the switch
   * below.
   */
  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

  public MeatPackageBlock() {
    super(
        BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56750_)
            .m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
    // Until placement picks a direction, new states face NORTH.
    this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
  }

  @Override
  public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    // Constant for every state and position; no property affects it.
    return true;
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 0;
  }

  @Override
  public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
    // Shapes.m_83040_ is returned whatever FACING holds.
    return Shapes.m_83040_();
  }

  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // The east and west sets are the north set with the first and third arguments swapped, and the
    // fourth and sixth swapped. For example, north's (5, 0, 2, 11, 4, 14) becomes (2, 0, 5, 14, 4,
    // 11). SOUTH falls through to default, which lists the same five boxes as NORTH in another
    // order. WEST lists the same boxes as EAST.
    switch (state.m_61143_(FACING)) {
      case NORTH:
        return Shapes.m_83124_(m_49796_(5, 1, 1, 11, 3, 2),
            m_49796_(5, 1, 14, 11, 3, 15), m_49796_(5, 0, 2, 11, 4, 14),
                Block.m_49796_(4, 1, 2, 5, 3, 14), Block.m_49796_(11, 1, 2, 12, 3, 14));
      case EAST:
        return Shapes.m_83124_(m_49796_(14, 1, 5, 15, 3, 11),
            m_49796_(1, 1, 5, 2, 3, 11), m_49796_(2, 0, 5, 14, 4, 11),
                Block.m_49796_(2, 1, 4, 14, 3, 5), Block.m_49796_(2, 1, 11, 14, 3, 12));
      case WEST:
        return Shapes.m_83124_(m_49796_(1, 1, 5, 2, 3, 11),
            m_49796_(14, 1, 5, 15, 3, 11), m_49796_(2, 0, 5, 14, 4, 11),
                Block.m_49796_(2, 1, 11, 14, 3, 12), Block.m_49796_(2, 1, 4, 14, 3, 5));
      default:
        return Shapes.m_83124_(m_49796_(5, 1, 14, 11, 3, 15),
            m_49796_(5, 1, 1, 11, 3, 2), m_49796_(5, 0, 2, 11, 4, 14),
                Block.m_49796_(11, 1, 2, 12, 3, 14), Block.m_49796_(4, 1, 2, 5, 3, 14));
    }
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    // FACING must be registered here, or the constructor and placement could not store a value for
    // it.
    builder.m_61104_(FACING);
  }

  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    // The stored facing is the placement context's direction passed through m_122424_, applied to
    // the default state.
    return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
  }

  @Override
  public BlockState m_6843_(BlockState state, Rotation rot) {
    // Only FACING changes: it is mapped through rot, and other properties stay as they were.
    return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
  }

  @Override
  public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
    // The mirror maps the current facing, and the result is applied to the whole state through
    // m_60717_ rather than written into FACING directly.
    return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
  }

  @Override
  public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
                                   InteractionHand hand, BlockHitResult hit) {
    // The superclass result is discarded, so it never changes what this method returns.
    super.m_6227_(blockstate, world, pos, entity, hand, hit);
    int x = pos.m_123341_();
    int y = pos.m_123342_();
    int z = pos.m_123343_();
    double hitX = hit.m_82450_().f_82479_;
    double hitY = hit.m_82450_().f_82480_;
    double hitZ = hit.m_82450_().f_82481_;
    Direction direction = hit.m_82434_();
    // The procedure gets the integer block coordinates and the player, but not the hand or the
    // hit.
    MeatPackageOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
    return InteractionResult.SUCCESS;
  }
}
