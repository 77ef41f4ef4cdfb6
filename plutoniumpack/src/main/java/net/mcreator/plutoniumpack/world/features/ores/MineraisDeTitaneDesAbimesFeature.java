/*
 * Generates veins of the MINERAIS_DE_TITANE_DES_ABIMES block through a three-step chain. feature()
 * creates this OreFeature subclass, wraps it in an OreConfiguration that uses the nested rule test
 * singleton, and then wraps that in placement modifiers, storing each step in a static field.
 * During generation, the m_142674_ override rejects any level whose key is not in
 * generate_dimensions and otherwise hands off to OreFeature. OreFeature asks the rule test's
 * m_7715_ whether each candidate block may be replaced. The rule test type is handed to
 * Registry.m_122965_ when FMLCommonSetupEvent fires on the mod bus.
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

public class MineraisDeTitaneDesAbimesFeature extends OreFeature {
	/**
	 * These three statics stay null until feature() runs, and each call to feature() replaces all
	 * three with new objects.
	 */
	public static MineraisDeTitaneDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new MineraisDeTitaneDesAbimesFeature();
		// FEATURE must already be assigned here because it is passed in; the OreConfiguration
		// takes the rule test, the state from m_49966_ of the registered block, and a vein size of
		// 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_titane_des_abimes", FEATURE,
				new OreConfiguration(MineraisDeTitaneDesAbimesFeatureRuleTest.INSTANCE,
						PlutoniumPackModBlocks.MINERAIS_DE_TITANE_DES_ABIMES.get().m_49966_(), 16));
		// This step needs CONFIGURED_FEATURE from the step above. CountPlacement gets 10 attempts,
		// InSquarePlacement randomizes the horizontal position within the chunk,
		// HeightRangePlacement gets anchors built from -57 and -1, and BiomeFilter is applied
		// last.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_titane_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only levels whose key is in this one-element set get veins; m_142674_ checks it on every
	 * attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeTitaneDesAbimesFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the key from m_6018_().m_46472_() is not in
	 * generate_dimensions, and otherwise returns OreFeature's own result. A level keyed other than
	 * Level.f_46428_ therefore never gets a vein, whatever positions the placement modifiers
	 * chose.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * One INSTANCE serves both the configuration and the codec. The annotation makes Forge
	 * subscribe the static init method on the mod event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeTitaneDesAbimesFeatureRuleTest extends RuleTest {
		static final MineraisDeTitaneDesAbimesFeatureRuleTest INSTANCE = new MineraisDeTitaneDesAbimesFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to INSTANCE.
		 */
		private static final Codec<MineraisDeTitaneDesAbimesFeatureRuleTest> CODEC = Codec.unit(() -> {
			return MineraisDeTitaneDesAbimesFeatureRuleTest.INSTANCE;
		});
		/**
		 * Wraps the codec as a RuleTestType so that m_7319_ can report it.
		 */
		private static final RuleTestType<MineraisDeTitaneDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once, when common setup fires, pairing CUSTOM_MATCH with its own _match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("plutonium_pack:minerais_de_titane_des_abimes_match"), MineraisDeTitaneDesAbimesFeatureRuleTest.CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call, then holds a fixed list of the two replaceable
		 * blocks.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches by Block only and ignores state properties and the Random. A position holding
		 * Blocks.f_152550_ gives true, while a position holding any block outside the list gives
		 * false and is left untouched by the vein.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Reports CUSTOM_MATCH, whose codec decodes back to INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
