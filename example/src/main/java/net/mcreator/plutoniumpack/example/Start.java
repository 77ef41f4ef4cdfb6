/*
 * Runs ore generation for one biome without a game running. It loads the biome's generation
 * settings and places each underground-ores feature once in a ServerLevel filled with
 * Blocks.f_50069_. It then scans x and z 0 to 15 over the level's full height and, for each block
 * id other than the filler, prints the count and the lowest and highest y. One Random seeded from
 * the third argument serves every placement in list order, so reordering the features changes what
 * each one draws.
 */
package net.mcreator.plutoniumpack.example;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part of ore generation: loads the mod, loads one biome, fills one chunk of that
 * biome with stone and places the biome's underground ores in it.
 * Arguments: biome (minecraft:plains), dimension (overworld, the_nether or the_end), seed (0).
 */
public class Start {
	public static void main(String[] args) {
		ResourceLocation biome = new ResourceLocation(args.length > 0 ? args[0] : "minecraft:plains");
		String dimensionName = args.length > 1 ? args[1] : "overworld";
		// A seed that is not a number throws NumberFormatException before the mod is loaded.
		long seed = args.length > 2 ? Long.parseLong(args[2]) : 0;
		ResourceKey<Level> dimension = Stream.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)
				.filter(key -> key.location().m_135815_().equals(dimensionName)).findFirst().orElse(null);
		// A name that matches none of the three keys exits with status 2 before anything is loaded
		// or printed.
		if (dimension == null) {
			System.err.println("unknown dimension " + dimensionName + ": give overworld, the_nether or the_end");
			System.exit(2);
		}

		BiomeLoadingEvent.Generation generation = StandInLoader.load().loadBiome(biome);
		List<Holder<PlacedFeature>> ores = generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		System.out.println(biome + " received " + ores.size() + " placed features: "
				+ ores.stream().map(ore -> PlacementUtils.PLACED_FEATURES.getKey(ore.value()).toString()).collect(Collectors.joining(", ")));

		// The level gets the same generation object whose list was just read, so placed features
		// that filter by biome find themselves listed.
		ServerLevel level = new ServerLevel(dimension, generation, Blocks.f_50069_);
		Random random = new Random(seed);
		for (Holder<PlacedFeature> ore : ores)
			ore.value().place(level, random, new BlockPos(0, 0, 0));

		// block id -> {count, lowest y, highest y}
		Map<String, int[]> placed = new TreeMap<>();
		for (int y = ServerLevel.MIN_Y; y < ServerLevel.MIN_Y + ServerLevel.HEIGHT; y++)
			for (int z = 0; z < 16; z++)
				for (int x = 0; x < 16; x++) {
					Block block = level.getBlockState(new BlockPos(x, y, z)).m_60734_();
					// Cells still holding the filler are skipped, so only blocks that differ from
					// it are counted.
					if (block == Blocks.f_50069_)
						continue;
					// New entries start at count 0, with min at Integer.MAX_VALUE and max at
					// Integer.MIN_VALUE, so the first hit sets both bounds; hits at y -40 and then
					// -12 give {2, -40, -12}.
					int[] found = placed.computeIfAbsent(ForgeRegistries.BLOCKS.getKey(block).toString(), id -> new int[]{0, Integer.MAX_VALUE, Integer.MIN_VALUE});
					found[0]++;
					found[1] = Math.min(found[1], y);
					found[2] = Math.max(found[2], y);
				}
		System.out.println(placed.isEmpty() ? "no blocks placed in " + dimensionName : "blocks placed in " + dimensionName + " (seed " + seed + "):");
		// TreeMap keeps the ids sorted, so lines print in id order.
		placed.forEach((id, found) -> System.out.println(id + ": " + found[0] + " blocks, y " + found[1] + " to " + found[2]));
	}
}
