// Stand-in for Minecraft 1.20.1 (host, not rebuilt): vanilla blocks the host needs (air).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new AirBlock(BlockBehaviour.Properties.m_284310_().m_278788_().m_60910_()); // AIR
}
