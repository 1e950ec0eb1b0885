/*
 * Defines a block with no facing property whose single selection shape is a union of 24 small
 * boxes. It adds one fixed tooltip line, and on use it hands the world, the block coordinates and
 * the player to GlassOfBloodWhineRightClickedProcedure. The use handler returns SUCCESS whatever
 * the procedure does, so the interaction always counts as handled.
 */
package net.mcreator.midoshonunstokyoghoulrevived.block;

import java.util.List;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.GlassOfBloodWhineRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class GlassOfBloodWhineBlock extends Block {
	public GlassOfBloodWhineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Lines from the superclass are added first, so the fixed text ends up last in the list.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("How did it get into this new fancy glass?"));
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
		// A single fixed shape for every state, separate from the box union that m_5940_ returns.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With no state property, one union serves every placement. It is built as a ring at y 0
		// to 1, pieces at y 1 to 2, a central column (7,2,7)-(9,6,9), pieces at y 6 to 8, and a
		// rim ring from y 8 up to 11.
		return Shapes.m_83124_(Block.m_49796_(7, 1, 6, 9, 2, 10), Block.m_49796_(7, 6, 6, 9, 8, 7), Block.m_49796_(7, 6, 9, 9, 8, 10), Block.m_49796_(7, 0, 9, 9, 1, 11), Block.m_49796_(7, 0, 5, 9, 1, 7), Block.m_49796_(9, 0, 7, 11, 1, 9), Block.m_49796_(6, 0, 9, 7, 1, 10), Block.m_49796_(6, 0, 6, 7, 1, 7), Block.m_49796_(9, 0, 6, 10, 1, 7), Block.m_49796_(9, 0, 9, 10, 1, 10), Block.m_49796_(6, 1, 7, 7, 2, 9), Block.m_49796_(6, 6, 7, 7, 8, 9), Block.m_49796_(9, 1, 7, 10, 2, 9), Block.m_49796_(9, 6, 7, 10, 8, 9), Block.m_49796_(10, 8, 7, 11, 11, 9), Block.m_49796_(5, 8, 7, 6, 11, 9), Block.m_49796_(7, 8, 10, 9, 11, 11), Block.m_49796_(7, 8, 5, 9, 11, 6), Block.m_49796_(9, 8, 6, 10, 11, 7), Block.m_49796_(6, 8, 6, 7, 11, 7), Block.m_49796_(6, 8, 9, 7, 11, 10), Block.m_49796_(9, 8, 9, 10, 11, 10), Block.m_49796_(7, 2, 7, 9, 6, 9), Block.m_49796_(5, 0, 7, 7, 1, 9));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is dropped; the method's result is the fixed SUCCESS below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure receives the integer block coordinates, not the exact hit point.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Called for either hand alike, since hand is not examined before this call.
		GlassOfBloodWhineRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
