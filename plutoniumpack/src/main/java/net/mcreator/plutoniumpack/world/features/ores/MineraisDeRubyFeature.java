/*
 * Creates the ore feature for the MINERAIS_DE_RUBY block and the configured and placed holders
 * built on it. feature() creates the instance, wraps it in an OreConfiguration using the nested
 * rule test, and adds placement modifiers; placedFeature() returns that last holder and gives null
 * if feature() was never called. During generation, placement is refused outside the listed
 * dimension and handed to OreFeature otherwise. The nested rule test is registered at common setup
 * and accepts a candidate only by its block.
 */
package net.mcreator.plutoniumpack.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.plutoniumpack.init.PlutoniumPackModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MineraisDeRubyFeature extends OreFeature {
	/**
	 * Set in feature(). The two holders that follow are built from it in that same call, in order.
	 */
	public static MineraisDeRubyFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeRubyFeature();
		// Uses a vein size of 2, a state of the ore block, and INSTANCE as the test for which
		// blocks may be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_ruby", FEATURE, new OreConfiguration(MineraisDeRubyFeatureRuleTest.INSTANCE,
				PlutoniumPackModBlocks.MINERAIS_DE_RUBY.get().m_49966_(), 2));
		// Two attempts per run. Each copy is moved sideways within the chunk and given a y between
		// the anchors built from 1 and 130, so this range reaches 66 levels above the paladium
		// feature's upper anchor of 64. BiomeFilter then removes copies whose biome lacks this
		// placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_ruby", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(130)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns the holder stored by feature(), or null before that call.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Four biome ids, each with ResourceLocation's default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("windswept_gravelly_hills"), new ResourceLocation("snowy_taiga"));
	/**
	 * Placement is only allowed in the dimension keyed Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeRubyFeature() {
		// Passes OreConfiguration's codec to Feature's constructor.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeRubyFeatureRuleTest extends RuleTest {
		static final MineraisDeRubyFeatureRuleTest INSTANCE = new MineraisDeRubyFeatureRuleTest();
		private static final Codec<MineraisDeRubyFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDeRubyFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ under the "_match" id during common
			// setup, via the mod-bus subscription on this class.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("plutonium_pack:minerais_de_ruby_match"), CUSTOM_MATCH);
		}

		/**
		 * Remains null until the first m_7715_ call.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The random source goes unused. The result is true only when the state's block is
		 * Blocks.f_50069_, whatever its state, and false for any other block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Gives back the registered test type whose codec serializes this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
