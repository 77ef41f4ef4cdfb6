/*
 * Builds the ore feature for the MINERAIS_DE_PLUTONIUM block, together with its configured and
 * placed forms. feature() must run first: it creates the instance, wraps it with an
 * OreConfiguration that uses the nested rule test, then wraps that with placement modifiers.
 * placedFeature() just hands back the last stored holder. At generation time, placement stops
 * early outside the listed dimension and otherwise defers to OreFeature. The nested rule test is
 * registered during common setup and accepts targets by block identity.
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

public class MineraisDePlutoniumFeature extends OreFeature {
	/**
	 * Assigned only inside feature(), together with the two holders below. Each holder builds on
	 * the previous one, so the order of assignment matters.
	 */
	public static MineraisDePlutoniumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDePlutoniumFeature();
		// Veins of size 8 are built from a state of the ore block, and INSTANCE limits which
		// existing blocks they may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_plutonium", FEATURE, new OreConfiguration(MineraisDePlutoniumFeatureRuleTest.INSTANCE,
				PlutoniumPackModBlocks.MINERAIS_DE_PLUTONIUM.get().m_49966_(), 8));
		// Three placement attempts per run. Each copy is spread sideways in the chunk, given a y
		// between the anchors built from -55 and -1, and kept only if its biome carries this
		// placed feature. This keeps the ore below the anchor at -1.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_plutonium", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only Level.f_46428_ is listed, so generation in any other dimension is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDePlutoniumFeature() {
		// Hands Feature's constructor the configuration codec stored on OreConfiguration.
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
	private static class MineraisDePlutoniumFeatureRuleTest extends RuleTest {
		static final MineraisDePlutoniumFeatureRuleTest INSTANCE = new MineraisDePlutoniumFeatureRuleTest();
		private static final Codec<MineraisDePlutoniumFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDePlutoniumFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Subscribed to the mod bus through the class annotation. It registers CUSTOM_MATCH so
			// the type returned by m_7319_ is known to Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("plutonium_pack:minerais_de_plutonium_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Only the block is compared, so any listed block's state matches. The list is created on the
		 * first call and never changes afterwards.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			// A candidate passes when its block equals either Blocks.f_50069_ or Blocks.f_152550_.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Supplies the registered test type, which serializes this test through CODEC.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
