// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.server.level;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * One chunk, x and z from 0 to 15, y from MIN_Y to MIN_Y + HEIGHT - 1, in one biome whose
 * generation lists it holds.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	public static final int MIN_Y = -64;
	public static final int HEIGHT = 384;
	public final BiomeLoadingEvent.Generation biome;
	private final BlockState[] blocks = new BlockState[16 * 16 * HEIGHT];

	public ServerLevel(ResourceKey<Level> dimension, BiomeLoadingEvent.Generation biome, Block filling) {
		super(dimension);
		this.biome = biome;
		Arrays.fill(blocks, filling.m_49966_());
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public boolean isInside(BlockPos pos) {
		return pos.x() >= 0 && pos.x() < 16 && pos.z() >= 0 && pos.z() < 16 && pos.y() >= MIN_Y && pos.y() < MIN_Y + HEIGHT;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks[index(pos)];
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks[index(pos)] = state;
	}

	private static int index(BlockPos pos) {
		return ((pos.y() - MIN_Y) * 16 + pos.z()) * 16 + pos.x();
	}
}
