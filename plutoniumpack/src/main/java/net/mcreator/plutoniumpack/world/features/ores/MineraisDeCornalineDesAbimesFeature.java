/*
 * Adds a generated ore that places the MINERAIS_DE_CORNALINE_DES_ABIMES block into blocks accepted
 * by a private rule test, in a single dimension. Calling feature() creates the feature and fills
 * the static configured and placed holders, which placedFeature() then hands out, so feature()
 * must run first. During generation the overridden placement method rejects any level whose key is
 * outside generate_dimensions and otherwise defers to OreFeature. The nested rule test registers
 * its own type on the mod event bus during common setup. It accepts a block only when that block
 * is one of two listed base blocks.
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

public class MineraisDeCornalineDesAbimesFeature extends OreFeature {
	public static MineraisDeCornalineDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three static fields with new objects built for the same id string.
	 */
	public static Feature<?> feature() {
		FEATURE = new MineraisDeCornalineDesAbimesFeature();
		// The 8 passed to OreConfiguration is the vein size, and the target test is the nested
		// shared INSTANCE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_cornaline_des_abimes", FEATURE,
				new OreConfiguration(MineraisDeCornalineDesAbimesFeatureRuleTest.INSTANCE,
						PlutoniumPackModBlocks.MINERAIS_DE_CORNALINE_DES_ABIMES.get().m_49966_(), 8));
		// Placement steps run in list order: CountPlacement with 3, an in-square spread, a height
		// range between the anchors built from -57 and -1, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_cornaline_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one dimension key, so this ore generates in that dimension only.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeCornalineDesAbimesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false places nothing for this attempt when the level is in any other
		// dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeCornalineDesAbimesFeatureRuleTest extends RuleTest {
		/**
		 * The one shared instance, used in the OreConfiguration and as the value the unit codec
		 * always yields.
		 */
		static final MineraisDeCornalineDesAbimesFeatureRuleTest INSTANCE = new MineraisDeCornalineDesAbimesFeatureRuleTest();
		private static final Codec<MineraisDeCornalineDesAbimesFeatureRuleTest> CODEC = Codec
				.unit(() -> MineraisDeCornalineDesAbimesFeatureRuleTest.INSTANCE);
		private static final RuleTestType<MineraisDeCornalineDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The type is registered under the _match id during common setup. m_7319_ returns this
			// same object, which links the test to its codec.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("plutonium_pack:minerais_de_cornaline_des_abimes_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test rather than at class load, and is then reused
			// for every later call.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			// Matches by block, so any state of either listed block counts.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
