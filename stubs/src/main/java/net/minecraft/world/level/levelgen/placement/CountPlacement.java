// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record CountPlacement(int count) implements PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	@Override
	public Stream<BlockPos> getPositions(PlacedFeature placed, ServerLevel level, Random random, BlockPos pos) {
		return Stream.generate(() -> pos).limit(count);
	}
}
