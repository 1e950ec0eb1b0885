package net.mcreator.midoshonunstokyoghoulrevived.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * A full-cube checkered floor block: no custom shape, so it keeps the whole-block outline and
 * occludes its neighbours.
 */
public class CheckardFloorBlock extends Block {
	public CheckardFloorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}
}
