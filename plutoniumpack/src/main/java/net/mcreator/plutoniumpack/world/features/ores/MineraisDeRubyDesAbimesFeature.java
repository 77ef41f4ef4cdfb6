/*
 * Sets up the ore feature for the MINERAIS_DE_RUBY_DES_ABIMES block, including its configured and
 * placed holders. feature() has to be called before placedFeature(), since it creates the
 * instance, attaches an OreConfiguration with the nested rule test, and only then builds the
 * placed holder that placedFeature() returns. When the world generates, the overridden placement
 * method returns false in any dimension not listed and otherwise runs OreFeature unchanged. The
 * nested rule test is registered at common setup and matches candidates by their block alone.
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

public class MineraisDeRubyDesAbimesFeature extends OreFeature {
	/**
	 * Filled by feature() along with the configured and placed holders. All three are null before
	 * that call.
	 */
	public static MineraisDeRubyDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeRubyDesAbimesFeature();
		// Vein size here is 2, so each vein is small. The target test decides which blocks the ore
		// state may take over.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_ruby_des_abimes", FEATURE, new OreConfiguration(MineraisDeRubyDesAbimesFeatureRuleTest.INSTANCE,
				PlutoniumPackModBlocks.MINERAIS_DE_RUBY_DES_ABIMES.get().m_49966_(), 2));
		// Two attempts per run. Each is spread sideways in the chunk, given a y between the
		// anchors built from -55 and -1, and then filtered by biome. For example, a candidate
		// whose biome does not carry this placed feature is dropped before the vein code runs.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_ruby_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Hands back the holder assigned in feature(), or null before that.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds four biome ids built with ResourceLocation's default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("windswept_gravelly_hills"), new ResourceLocation("snowy_taiga"));
	/**
	 * Dimension allow-list checked in m_142674_, holding only Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeRubyDesAbimesFeature() {
		// Gives Feature's constructor the codec that OreConfiguration exposes.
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
	private static class MineraisDeRubyDesAbimesFeatureRuleTest extends RuleTest {
		static final MineraisDeRubyDesAbimesFeatureRuleTest INSTANCE = new MineraisDeRubyDesAbimesFeatureRuleTest();
		private static final Codec<MineraisDeRubyDesAbimesFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDeRubyDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The class annotation subscribes this to the mod bus. It stores CUSTOM_MATCH in
			// Registry.f_122861_ under the "_match" id, which is the type that m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("plutonium_pack:minerais_de_ruby_des_abimes_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Compares blocks, not states, so all states of the listed blocks match. The list is filled
		 * on the first call and is immutable afterwards.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			// A candidate block equal to Blocks.f_50069_ or Blocks.f_152550_ passes; any other
			// block fails.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns CUSTOM_MATCH, whose codec serializes this test.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
