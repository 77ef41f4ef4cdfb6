/*
 * Defines the ore feature for the MINERAIS_DE_PALADIUM block and builds its configured and placed
 * forms. Calling feature() creates the feature instance and wraps it in an OreConfiguration whose
 * target test is the nested rule test. That result is then wrapped with placement modifiers.
 * placedFeature() only returns the last of these, so it yields null until feature() has run.
 * During generation, the overridden placement method rejects any level whose dimension key is
 * outside generate_dimensions and otherwise leaves vein shaping to OreFeature.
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

public class MineraisDePaladiumFeature extends OreFeature {
	/**
	 * Null until feature() assigns it. CONFIGURED_FEATURE and PLACED_FEATURE are filled in the
	 * same call in this order, because each one wraps the one before it.
	 */
	public static MineraisDePaladiumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDePaladiumFeature();
		// The OreConfiguration takes the target test, a state of the ore block, and a vein size of
		// 8. INSTANCE decides which existing blocks the ore may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_paladium", FEATURE, new OreConfiguration(MineraisDePaladiumFeatureRuleTest.INSTANCE,
				PlutoniumPackModBlocks.MINERAIS_DE_PALADIUM.get().m_49966_(), 8));
		// Modifiers run in list order. CountPlacement repeats the origin 2 times,
		// InSquarePlacement shifts each copy sideways inside the chunk, HeightRangePlacement picks
		// a y between the anchors built from 1 and 64, and BiomeFilter drops positions whose biome
		// does not carry this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_paladium", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns whatever feature() stored, so callers must run feature() first or they receive null.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Dimension keys where placement may proceed. It holds only Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Feature's constructor needs a configuration codec, and this passes the one held by
	 * OreConfiguration.
	 */
	public MineraisDePaladiumFeature() {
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
	private static class MineraisDePaladiumFeatureRuleTest extends RuleTest {
		static final MineraisDePaladiumFeatureRuleTest INSTANCE = new MineraisDePaladiumFeatureRuleTest();
		private static final Codec<MineraisDePaladiumFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MineraisDePaladiumFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup and puts CUSTOM_MATCH into
			// Registry.f_122861_ under the "_match" id, giving the type reported by m_7319_ a
			// registered name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("plutonium_pack:minerais_de_paladium_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call builds it.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The random source is ignored. Only the block of the candidate state is compared, so any
		 * state of Blocks.f_50069_ gives true and every other block gives false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the type whose codec serializes this test; it is the same object that init
		 * registers.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
