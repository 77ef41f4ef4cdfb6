/*
 * Checks the mod's ore generation from declaration to placed blocks. DECLARED holds each ore
 * feature's expected count, lowest and highest y, and vein size, and the first test matches it
 * against every placed feature. The second test checks which ores each biome receives. The rest
 * run all of a biome's underground ores through one 16 by 16 chunk filled with given blocks. They
 * then read back which new blocks appear, how high, and in which dimension. generate fills the
 * chunk, places every ore with a seed fixed at 0 and scans the whole height.
 */
package net.mcreator.plutoniumpack;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.plutoniumpack.init.PlutoniumPackModBlocks;
import net.mcreator.plutoniumpack.init.PlutoniumPackModFeatures;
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
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class OreGenerationTest {
	/**
	 * Touching Host.LOADED loads the mod before any test here. HOST also builds the biome
	 * generation lists the tests use.
	 */
	private static final StandInLoader HOST = Host.LOADED;
	/**
	 * The two ores that plains and desert must not receive.
	 */
	private static final Set<String> RUBY_ORES = Set.of("minerais_de_ruby", "minerais_de_ruby_des_abimes");
	/**
	 * What each ore file declares: count, lowest and highest placement y, vein size.
	 */
	private static final Map<String, List<Integer>> DECLARED = Map.ofEntries(entry("minerais_de_plutonium", List.of(3, -55, -1, 8)),
			entry("minerais_de_plutonium_2", List.of(3, 1, 64, 8)), entry("minerais_de_ruby", List.of(2, 1, 130, 2)),
			entry("minerais_de_ruby_des_abimes", List.of(2, -55, -1, 2)), entry("minerais_de_apatite", List.of(3, 1, 64, 8)),
			entry("minerais_de_apatite_des_abimes", List.of(3, -55, -1, 8)), entry("minerais_de_zinc", List.of(3, 1, 64, 8)),
			entry("minerais_de_zinc_des_abimes", List.of(3, -55, -1, 8)), entry("minerais_de_paladium", List.of(2, 1, 64, 8)),
			entry("minerais_de_paladium_des_abimes", List.of(2, -57, -1, 8)), entry("minerais_de_titane", List.of(2, 1, 64, 4)),
			entry("minerais_de_titane_des_abimes", List.of(10, -57, -1, 16)), entry("minerais_de_enderite", List.of(3, 12, 66, 8)),
			entry("minerais_de_cornaline", List.of(3, 1, 64, 8)), entry("minerais_de_cornaline_des_abimes", List.of(3, -57, -1, 8)),
			entry("minerais_de_onyx_des_abimes", List.of(3, -57, -1, 8)));

	@Test
	void everyOreFeaturePlacesItsOwnBlockWithTheCountHeightsAndVeinItsFileDeclares() throws IllegalAccessException {
		List<RegistryObject<Feature<?>>> features = Host.declared(PlutoniumPackModFeatures.class);
		// The declared features must be exactly the ores in DECLARED, by path. A feature without
		// an entry, or an entry without a feature, fails here before the per-feature checks.
		assertEquals(DECLARED.keySet(), features.stream().map(feature -> feature.getId().m_135815_()).collect(Collectors.toSet()));
		for (RegistryObject<Feature<?>> feature : features) {
			// The placed feature, configured feature and ore block are all looked up under the
			// feature's own id.
			PlacedFeature placed = PlacementUtils.PLACED_FEATURES.getValue(feature.getId());
			ConfiguredFeature<?, ?> configured = placed.feature().value();
			OreConfiguration config = (OreConfiguration) configured.config();
			assertSame(feature.get(), configured.feature());
			// The state each vein places must belong to the block of the same id, so the
			// minerais_de_zinc feature places the minerais_de_zinc block.
			assertSame(ForgeRegistries.BLOCKS.getValue(feature.getId()), config.state().m_60734_(), feature.getId() + " places its own block");
			// The count modifier must come first in the placement list and the height range third.
			// Any other order fails with a ClassCastException rather than an assertion message.
			CountPlacement count = (CountPlacement) placed.placement().get(0);
			HeightRangePlacement heights = (HeightRangePlacement) placed.placement().get(2);
			// For example, minerais_de_titane_des_abimes must give [10, -57, -1, 16]: count 10,
			// heights -57 to -1 and vein size 16.
			assertEquals(DECLARED.get(feature.getId().m_135815_()), List.of(count.count(), heights.min().y(), heights.max().y(), config.size()), feature.getId().toString());
		}
	}

	@Test
	void everyBiomeGetsEveryOreButTheRubyOresOnlyGoToTheirFourBiomes() {
		// Every ore goes to all six biomes, except that plains and desert drop the two ruby ores,
		// so ruby reaches exactly four.
		for (String biome : List.of("windswept_hills", "taiga", "windswept_gravelly_hills", "snowy_taiga", "plains", "desert")) {
			Set<String> expected = new HashSet<>(DECLARED.keySet());
			if (biome.equals("plains") || biome.equals("desert"))
				expected.removeAll(RUBY_ORES);
			// Only the UNDERGROUND_ORES step is compared. Its holders are turned back into paths
			// by an identity search of the placed-feature registry, and a holder not found there
			// makes getKey return null and the line throw.
			List<Holder<PlacedFeature>> received = HOST.loadBiome(new ResourceLocation(biome)).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
			assertEquals(expected, received.stream().map(ore -> PlacementUtils.PLACED_FEATURES.getKey(ore.value()).m_135815_()).collect(Collectors.toSet()), biome);
		}
	}

	@Test
	void oresGenerateInStoneWithinTheirHeightsAndOnlyInTheirDimensions() {
		BiomeLoadingEvent.Generation taiga = HOST.loadBiome(new ResourceLocation("taiga"));
		// In the overworld, with one filling throughout, every ore except minerais_de_enderite
		// must turn up somewhere in the chunk.
		Map<String, int[]> overworld = generate(Level.f_46428_, taiga, Blocks.f_50069_);
		Set<String> expected = new HashSet<>(DECLARED.keySet());
		expected.remove("minerais_de_enderite");
		assertEquals(expected, overworld.keySet());
		overworld.forEach((ore, heights) -> {
			// heights is the lowest and highest y the ore block was found at. With one block of
			// slack, minerais_de_zinc, declared 1 to 64, may be found from 0 to 65.
			List<Integer> declared = DECLARED.get(ore);
			// a vein reaches one block beyond the height it is placed at
			assertTrue(heights[0] >= declared.get(1) - 1 && heights[1] <= declared.get(2) + 1, ore + " within its heights");
		});
		// No ore at all in the_nether, and only minerais_de_enderite in the_end.
		assertEquals(Set.of(), generate(Level.f_46429_, taiga, Blocks.f_50069_).keySet());
		assertEquals(Set.of("minerais_de_enderite"), generate(Level.f_46430_, taiga, Blocks.f_50069_).keySet());
	}

	@Test
	void oresGenerateInTheRockOfTheGamesTerrain() {
		// the game's terrain: deepslate below y 0 in the overworld, end stone in the End
		BiomeLoadingEvent.Generation taiga = HOST.loadBiome(new ResourceLocation("taiga"));
		Set<String> expected = new HashSet<>(DECLARED.keySet());
		expected.remove("minerais_de_enderite");
		// The chunk is f_50069_ from y 0 up and f_152550_ below. Every overworld ore must still
		// appear, so the deep ores, placed between -57 or -55 and -1, have to accept the lower
		// block.
		assertEquals(expected, generate(Level.f_46428_, taiga, Blocks.f_50069_, Blocks.f_152550_).keySet());
		// The End chunk is filled with f_50259_ alone, and minerais_de_enderite must still be
		// placed in it.
		assertEquals(Set.of("minerais_de_enderite"), generate(Level.f_46430_, taiga, Blocks.f_50259_).keySet());
	}

	@Test
	void aChunkOfAnotherBlockThanStoneGetsNoOre() {
		// The mod's BLOC_DE_TITANE block fills the whole chunk, and no ore may replace it in the
		// overworld.
		Block filling = PlutoniumPackModBlocks.BLOC_DE_TITANE.get();
		assertEquals(Set.of(), generate(Level.f_46428_, HOST.loadBiome(new ResourceLocation("taiga")), filling).keySet());
	}

	/**
	 * Places the biome's underground ores in a chunk filled with one block, and gives the lowest
	 * and highest y of each other block found, by block name.
	 */
	private static Map<String, int[]> generate(ResourceKey<Level> dimension, BiomeLoadingEvent.Generation biome, Block filling) {
		// With the same block passed twice, the below-zero fill just rewrites each cell with the
		// state it already holds.
		return generate(dimension, biome, filling, filling);
	}

	/**
	 * The same, with the chunk filled with one block from y 0 up and another below y 0.
	 */
	private static Map<String, int[]> generate(ResourceKey<Level> dimension, BiomeLoadingEvent.Generation biome, Block filling, Block belowZero) {
		// The level starts with filling everywhere. The loop then overwrites y from MIN_Y (-64) to
		// -1, 64 layers of 256 cells, with belowZero.
		ServerLevel level = new ServerLevel(dimension, biome, filling);
		for (int y = ServerLevel.MIN_Y; y < 0; y++)
			for (int z = 0; z < 16; z++)
				for (int x = 0; x < 16; x++)
					level.setBlock(new BlockPos(x, y, z), belowZero.m_49966_());
		// One seeded Random is shared by all ores in list order, so each ore's draws depend on the
		// ores placed before it.
		Random random = new Random(0);
		for (Holder<PlacedFeature> ore : biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			ore.value().place(level, random, new BlockPos(0, 0, 0));
		Map<String, int[]> found = new HashMap<>();
		// Scans all 384 layers, -64 to 319, keeping every block that is neither filling. merge
		// widens each stored range, so a block seen at y 10 and then y 3 gives [3, 10].
		for (int y = ServerLevel.MIN_Y; y < ServerLevel.MIN_Y + ServerLevel.HEIGHT; y++)
			for (int z = 0; z < 16; z++)
				for (int x = 0; x < 16; x++) {
					Block block = level.getBlockState(new BlockPos(x, y, z)).m_60734_();
					if (block != filling && block != belowZero)
						found.merge(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new int[]{y, y}, (a, b) -> new int[]{Math.min(a[0], b[0]), Math.max(a[1], b[1])});
				}
		return found;
	}
}
