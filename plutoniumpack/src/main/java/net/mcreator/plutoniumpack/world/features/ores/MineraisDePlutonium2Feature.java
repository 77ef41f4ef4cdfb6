/*
 * Places MINERAIS_DE_PLUTONIUM_2 ore veins in one dimension, replacing only blocks that pass a
 * custom rule test. Calling feature() builds the feature, its configured form and its placed form,
 * and stores all three in static fields. placedFeature() later returns the stored placed form, so
 * feature() must run first. The nested rule test registers its type during common setup and
 * accepts a single base block.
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

/**
 * Places MINERAIS_DE_PLUTONIUM_2 veins. The sibling feature covers heights -55 to -1, and this one
 * 1 to 64, so the two ranges do not overlap.
 */
public class MineraisDePlutonium2Feature extends OreFeature {
	/**
	 * These three fields are null until feature() runs, so placedFeature() returns null if it is
	 * called earlier.
	 */
	public static MineraisDePlutonium2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDePlutonium2Feature();
		// Each vein has size 8 and only replaces blocks that the rule test singleton accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_plutonium_2", FEATURE, new OreConfiguration(MineraisDePlutonium2FeatureRuleTest.INSTANCE,
				PlutoniumPackModBlocks.MINERAIS_DE_PLUTONIUM_2.get().m_49966_(), 8));
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_plutonium_2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This set holds one dimension key, and the placement override checks it on every attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDePlutonium2Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the world's dimension is not in the set, this returns false and places nothing;
		// otherwise normal ore placement runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDePlutonium2FeatureRuleTest extends RuleTest {
		/**
		 * The unit codec always decodes to this instance, so a serialized test reads back as the
		 * same object.
		 */
		static final MineraisDePlutonium2FeatureRuleTest INSTANCE = new MineraisDePlutonium2FeatureRuleTest();
		private static final Codec<MineraisDePlutonium2FeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDePlutonium2FeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the custom type under a fixed name; the MOD-bus subscription is what makes
			// this setup handler run.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("plutonium_pack:minerais_de_plutonium_2_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is filled on the first test instead of when the class loads.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Matching compares the block only and ignores the state's properties; the random
			// argument is not used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the registered type so that serialization finds this test's codec.
			return CUSTOM_MATCH;
		}
	}
}
