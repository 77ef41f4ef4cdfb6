/*
 * Adds a generated ore that places the MINERAIS_DE_CORNALINE block into blocks accepted by a
 * private rule test, in one dimension. feature() creates the feature and stores the configured and
 * placed holders in static fields, and placedFeature() only returns what that call stored, so the
 * calls must come in that order. At generation time the overridden placement method stops early
 * outside generate_dimensions and otherwise lets OreFeature place the vein. The nested rule test
 * registers its type on the mod event bus during common setup and matches a single base block.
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

public class MineraisDeCornalineFeature extends OreFeature {
	public static MineraisDeCornalineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MineraisDeCornalineFeature();
		// The same id string names both the configured and the placed feature, and each vein is
		// configured with a size of 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_cornaline", FEATURE,
				new OreConfiguration(MineraisDeCornalineFeatureRuleTest.INSTANCE,
						PlutoniumPackModBlocks.MINERAIS_DE_CORNALINE.get().m_49966_(), 8));
		// Three attempts per chunk are spread in-square, kept between the anchors built from 1 and
		// 64, and filtered by biome, in that order. The des-abimes variants use -57 to -1 instead.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_cornaline", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(64)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Yields null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A set with one key. Any level whose key is not in it gets no ore from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeCornalineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key reached through m_6018_().m_46472_() decides the dimension check before any
		// block is touched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeCornalineFeatureRuleTest extends RuleTest {
		/**
		 * This single instance is both the target test in the OreConfiguration and the value the
		 * unit codec decodes to.
		 */
		static final MineraisDeCornalineFeatureRuleTest INSTANCE = new MineraisDeCornalineFeatureRuleTest();
		private static final Codec<MineraisDeCornalineFeatureRuleTest> CODEC = Codec
				.unit(() -> MineraisDeCornalineFeatureRuleTest.INSTANCE);
		private static final RuleTestType<MineraisDeCornalineFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once, when the mod bus fires FMLCommonSetupEvent, and registers the type under
			// the _match id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("plutonium_pack:minerais_de_cornaline_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is created lazily on the first call and kept afterwards.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Only one base block is listed here, unlike the two in the des-abimes variants. Every
			// state of that block matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
