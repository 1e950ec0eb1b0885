/*
 * Defines a block whose state holds a FACING direction. Placement sets FACING, and the rotation
 * and mirror overrides keep it up to date, so the shape switch sees the current value. The shape
 * switch picks one of four hand-built unions of boxes by that direction. When the block is used,
 * the superclass handler runs first. Then the world, the block's integer coordinates and the
 * player go to PlateWithGhoulFleshRightClickedProcedure.execute, and the block answers SUCCESS
 * whatever that procedure did.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.PlateWithGhoulFleshRightClickedProcedure;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Holds no fields of its own beyond FACING, so everything that varies between placed copies lives
 * in the BlockState and is read back from it on each call.
 */
public class PlateWithGhoulFleshBlock extends Block {
    /**
     * Reuses the existing property object from HorizontalDirectionalBlock instead of declaring a
     * new one. Its set of allowed values therefore decides which cases the shape switch below can
     * meet.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PlateWithGhoulFleshBlock() {
        // Builds the block properties in one chain: HAT as the instrument, a sound type, the two
        // floats 1.0F and 10.0F, and a predicate lambda that answers false for every state, getter
        // and position it is given.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56750_).m_60913_(1.0F, 10.0F).m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Sets the starting FACING to NORTH. This relies on FACING having been added to the state
        // definition by m_7926_ below; without that the property would not exist on the state
        // being changed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Answers true for every state and position without looking at the getter or any neighbouring
     * block.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns the constant 0 for every state, so FACING has no effect on this value.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() result for every state and context, unlike m_5940_, which
     * varies with FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Chooses a box union by FACING; every branch starts with the centre box (5,0,5,11,1,11),
     * which is 6 by 1 by 6 and leaves 5 on each side in x and z.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // NORTH, EAST and WEST have their own cases, and default catches every other value FACING
        // can hold. The default branch is written first, but Java still matches the named cases
        // before falling back to it.
        switch (state.m_61143_(FACING)) {
            // Each m_49796_ call takes six numbers, and in every box here the first three never
            // exceed the last three. The lowest y is 0 and the highest is 6, so all four unions
            // stay in a flat slab.
            default :
                return Shapes.m_83124_(
                        m_49796_(5, 0, 5, 11, 1, 11),
                        m_49796_(5, 1, 1, 11, 2, 4),
                        m_49796_(5, 1, 12, 11, 2, 15),
                        m_49796_(12, 1, 5, 15, 2, 11),
                        m_49796_(11, 1, 2, 12, 2, 5),
                        m_49796_(11, 1, 11, 12, 2, 14),
                        m_49796_(4, 1, 11, 5, 2, 14),
                        m_49796_(4, 1, 2, 5, 2, 4),
                        m_49796_(3, 1, 3, 4, 2, 5),
                        m_49796_(3, 1, 11, 4, 2, 13),
                        m_49796_(12, 1, 11, 13, 2, 13),
                        m_49796_(12, 1, 3, 13, 2, 5),
                        m_49796_(13, 1, 4, 14, 2, 5),
                        m_49796_(13, 1, 11, 14, 2, 12),
                        m_49796_(2, 1, 11, 3, 2, 12),
                        m_49796_(2, 1, 4, 3, 2, 5),
                        m_49796_(10, 1, 11, 11, 2, 12),
                        m_49796_(4, 1, 10, 5, 2, 11),
                        m_49796_(11, 1, 10, 12, 2, 11),
                        m_49796_(4, 1, 4, 6, 2, 5),
                        m_49796_(5, 1, 11, 6, 2, 12),
                        m_49796_(4, 1, 5, 5, 2, 6),
                        m_49796_(11, 1, 5, 12, 2, 6),
                        m_49796_(10, 1, 4, 11, 2, 5),
                        m_49796_(1, 1, 5, 4, 2, 11),
                        m_49796_(11, 0, 6, 12, 1, 10),
                        m_49796_(4, 0, 6, 5, 1, 10),
                        m_49796_(6, 0, 4, 10, 1, 5),
                        m_49796_(6, 0, 11, 10, 1, 12),
                        m_49796_(7, 3, 3, 9, 6, 13),
                        m_49796_(9, 3, 4, 12, 5, 12),
                        m_49796_(4, 2, 5, 10, 3, 11),
                        m_49796_(10, 2, 7, 13, 3, 10),
                        m_49796_(6, 1, 7, 9, 2, 10),
                        m_49796_(10, 2, 6, 12, 3, 7),
                        m_49796_(7, 2, 4, 9, 3, 5),
                        m_49796_(3, 3, 4, 7, 5, 11));
            // Shares the low ring of boxes at y 0 to 2 with the default branch, mostly in another
            // order with a few edges shifted by one. Only the raised pieces from y 2 upward are
            // rearranged.
            case NORTH :
                return Shapes.m_83124_(
                        m_49796_(5, 0, 5, 11, 1, 11),
                        m_49796_(5, 1, 12, 11, 2, 15),
                        m_49796_(5, 1, 1, 11, 2, 4),
                        m_49796_(1, 1, 5, 4, 2, 11),
                        m_49796_(4, 1, 11, 5, 2, 14),
                        m_49796_(4, 1, 2, 5, 2, 5),
                        m_49796_(11, 1, 2, 12, 2, 5),
                        m_49796_(11, 1, 12, 12, 2, 14),
                        m_49796_(12, 1, 11, 13, 2, 13),
                        m_49796_(12, 1, 3, 13, 2, 5),
                        m_49796_(3, 1, 3, 4, 2, 5),
                        m_49796_(3, 1, 11, 4, 2, 13),
                        m_49796_(2, 1, 11, 3, 2, 12),
                        m_49796_(2, 1, 4, 3, 2, 5),
                        m_49796_(13, 1, 4, 14, 2, 5),
                        m_49796_(13, 1, 11, 14, 2, 12),
                        m_49796_(5, 1, 4, 6, 2, 5),
                        m_49796_(11, 1, 5, 12, 2, 6),
                        m_49796_(4, 1, 5, 5, 2, 6),
                        m_49796_(10, 1, 11, 12, 2, 12),
                        m_49796_(10, 1, 4, 11, 2, 5),
                        m_49796_(11, 1, 10, 12, 2, 11),
                        m_49796_(4, 1, 10, 5, 2, 11),
                        m_49796_(5, 1, 11, 6, 2, 12),
                        m_49796_(12, 1, 5, 15, 2, 11),
                        m_49796_(4, 0, 6, 5, 1, 10),
                        m_49796_(11, 0, 6, 12, 1, 10),
                        m_49796_(6, 0, 11, 10, 1, 12),
                        m_49796_(6, 0, 4, 10, 1, 5),
                        m_49796_(7, 3, 3, 9, 6, 13),
                        m_49796_(4, 3, 4, 7, 5, 12),
                        m_49796_(6, 2, 5, 12, 3, 11),
                        m_49796_(3, 2, 6, 6, 3, 9),
                        m_49796_(7, 1, 6, 10, 2, 9),
                        m_49796_(4, 2, 9, 6, 3, 10),
                        m_49796_(7, 2, 11, 9, 3, 12),
                        m_49796_(9, 3, 5, 13, 5, 12));
            // Swaps the x and z ranges of the raised pieces relative to the default and NORTH
            // branches. For example, the tall piece (7,3,3,9,6,13) runs 10 along z there, while
            // (3,3,7,13,6,9) here runs 10 along x.
            case EAST :
                return Shapes.m_83124_(
                        m_49796_(5, 0, 5, 11, 1, 11),
                        m_49796_(1, 1, 5, 4, 2, 11),
                        m_49796_(12, 1, 5, 15, 2, 11),
                        m_49796_(5, 1, 1, 11, 2, 4),
                        m_49796_(2, 1, 4, 5, 2, 5),
                        m_49796_(11, 1, 4, 14, 2, 5),
                        m_49796_(11, 1, 11, 14, 2, 12),
                        m_49796_(2, 1, 11, 4, 2, 12),
                        m_49796_(3, 1, 12, 5, 2, 13),
                        m_49796_(11, 1, 12, 13, 2, 13),
                        m_49796_(11, 1, 3, 13, 2, 4),
                        m_49796_(3, 1, 3, 5, 2, 4),
                        m_49796_(4, 1, 2, 5, 2, 3),
                        m_49796_(11, 1, 2, 12, 2, 3),
                        m_49796_(11, 1, 13, 12, 2, 14),
                        m_49796_(4, 1, 13, 5, 2, 14),
                        m_49796_(11, 1, 5, 12, 2, 6),
                        m_49796_(10, 1, 11, 11, 2, 12),
                        m_49796_(10, 1, 4, 11, 2, 5),
                        m_49796_(4, 1, 10, 5, 2, 12),
                        m_49796_(11, 1, 10, 12, 2, 11),
                        m_49796_(5, 1, 11, 6, 2, 12),
                        m_49796_(5, 1, 4, 6, 2, 5),
                        m_49796_(4, 1, 5, 5, 2, 6),
                        m_49796_(5, 1, 12, 11, 2, 15),
                        m_49796_(6, 0, 4, 10, 1, 5),
                        m_49796_(6, 0, 11, 10, 1, 12),
                        m_49796_(4, 0, 6, 5, 1, 10),
                        m_49796_(11, 0, 6, 12, 1, 10),
                        m_49796_(3, 3, 7, 13, 6, 9),
                        m_49796_(4, 3, 4, 12, 5, 7),
                        m_49796_(5, 2, 6, 11, 3, 12),
                        m_49796_(7, 2, 3, 10, 3, 6),
                        m_49796_(7, 1, 7, 10, 2, 10),
                        m_49796_(6, 2, 4, 7, 3, 6),
                        m_49796_(4, 2, 7, 5, 3, 9),
                        m_49796_(4, 3, 9, 11, 5, 13));
            // Uses the same quarter-turned tall piece (3,3,7,13,6,9) as EAST, with the surrounding
            // raised boxes placed on the opposite side in z.
            case WEST :
                return Shapes.m_83124_(
                        m_49796_(5, 0, 5, 11, 1, 11),
                        m_49796_(12, 1, 5, 15, 2, 11),
                        m_49796_(1, 1, 5, 4, 2, 11),
                        m_49796_(5, 1, 12, 11, 2, 15),
                        m_49796_(11, 1, 11, 14, 2, 12),
                        m_49796_(2, 1, 11, 5, 2, 12),
                        m_49796_(2, 1, 4, 5, 2, 5),
                        m_49796_(12, 1, 4, 14, 2, 5),
                        m_49796_(11, 1, 3, 13, 2, 4),
                        m_49796_(3, 1, 3, 5, 2, 4),
                        m_49796_(3, 1, 12, 5, 2, 13),
                        m_49796_(11, 1, 12, 13, 2, 13),
                        m_49796_(11, 1, 13, 12, 2, 14),
                        m_49796_(4, 1, 13, 5, 2, 14),
                        m_49796_(4, 1, 2, 5, 2, 3),
                        m_49796_(11, 1, 2, 12, 2, 3),
                        m_49796_(4, 1, 10, 5, 2, 11),
                        m_49796_(5, 1, 4, 6, 2, 5),
                        m_49796_(5, 1, 11, 6, 2, 12),
                        m_49796_(11, 1, 4, 12, 2, 6),
                        m_49796_(4, 1, 5, 5, 2, 6),
                        m_49796_(10, 1, 4, 11, 2, 5),
                        m_49796_(10, 1, 11, 11, 2, 12),
                        m_49796_(11, 1, 10, 12, 2, 11),
                        m_49796_(5, 1, 1, 11, 2, 4),
                        m_49796_(6, 0, 11, 10, 1, 12),
                        m_49796_(6, 0, 4, 10, 1, 5),
                        m_49796_(11, 0, 6, 12, 1, 10),
                        m_49796_(4, 0, 6, 5, 1, 10),
                        m_49796_(3, 3, 7, 13, 6, 9),
                        m_49796_(4, 3, 9, 12, 5, 12),
                        m_49796_(5, 2, 4, 11, 3, 10),
                        m_49796_(6, 2, 10, 9, 3, 13),
                        m_49796_(6, 1, 6, 9, 2, 9),
                        m_49796_(9, 2, 10, 10, 3, 12),
                        m_49796_(11, 2, 7, 12, 3, 9),
                        m_49796_(5, 3, 3, 12, 5, 7));
        }
    }

    /**
     * Registers FACING as this block's only state property; without it, the constructor, placement
     * and rotation would all try to set a property the state does not have.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * Starts from the default state and replaces only FACING. Other state values stay as the
     * constructor left them.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Does not store the context's direction itself but the result of m_122424_() applied to
        // it, so the shape branch chosen after placement depends on that derived value.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Maps the current FACING through the given rotation and writes the result back. Because
     * FACING is the only property, this fully rotates the stored state.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Unlike the rotation override, this does not set FACING directly. It asks the mirror for a
     * value derived from the current FACING and applies that through state.m_60717_.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Handles a player using the block. Whatever the procedure does, the method reports SUCCESS.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // Runs the superclass handler for its side effects only. Its return value is discarded, so
        // it cannot change the result given back below.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Integer block coordinates are extracted here because the procedure takes separate x, y
        // and z values rather than a BlockPos.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        // The procedure receives only the world, the coordinates and the player. The hand, the hit
        // result and the block state are not passed, so nothing it does can depend on which hand
        // was used or where the block was struck.
        PlateWithGhoulFleshRightClickedProcedure.execute(world, x, y, z, entity);
        // Returns SUCCESS unconditionally, even if the procedure made no change to the world.
        return InteractionResult.SUCCESS;
    }
}
