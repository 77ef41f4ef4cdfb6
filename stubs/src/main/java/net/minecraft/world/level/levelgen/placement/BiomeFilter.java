// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Arrays;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Keeps a position only when the level's biome lists the feature being placed.
 */
public class BiomeFilter implements PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	public Stream<BlockPos> getPositions(PlacedFeature placed, ServerLevel level, Random random, BlockPos pos) {
		boolean listed = Arrays.stream(GenerationStep.Decoration.values())
				.anyMatch(step -> level.biome.getFeatures(step).stream().anyMatch(holder -> holder.value() == placed));
		return listed ? Stream.of(pos) : Stream.empty();
	}
}
