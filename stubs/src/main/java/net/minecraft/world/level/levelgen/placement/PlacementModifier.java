// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public interface PlacementModifier {
	/**
	 * The positions this modifier turns pos into, while placing the feature placed.
	 */
	Stream<BlockPos> getPositions(PlacedFeature placed, ServerLevel level, Random random, BlockPos pos);
}
