/*
 * Generates veins of the MINERAIS_DE_PALADIUM_DES_ABIMES block through an OreFeature subclass,
 * plus configured and placed holders and a rule choosing which blocks to replace. feature()
 * creates everything and stores it in statics for placedFeature() to return later. m_142674_ gates
 * generation on the level key in generate_dimensions before deferring to OreFeature. The nested
 * rule test registers its type at common setup and accepts the same two base blocks as the deep
 * apatite ore, though placement here is sparser and reaches slightly lower.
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

public class MineraisDePaladiumDesAbimesFeature extends OreFeature {
	/**
	 * These statics are null until feature() assigns them, and another call overwrites them.
	 */
	public static MineraisDePaladiumDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * placedFeature() depends on this having run. The configured holder must be assigned first,
	 * because the placed holder is built from it.
	 */
	public static Feature<?> feature() {
		FEATURE = new MineraisDePaladiumDesAbimesFeature();
		// The vein places m_49966_() of the mod block over blocks the nested rule test accepts,
		// with a vein size of 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_paladium_des_abimes", FEATURE,
				new OreConfiguration(MineraisDePaladiumDesAbimesFeatureRuleTest.INSTANCE,
						PlutoniumPackModBlocks.MINERAIS_DE_PALADIUM_DES_ABIMES.get().m_49966_(), 8));
		// Placement makes a count of 2 attempts with an in-square offset, at heights between
		// anchors -57 and -1, then applies a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_paladium_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null before feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Contains the single level key allowed for this ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDePaladiumDesAbimesFeature() {
		// Passes OreConfiguration.f_67837_ to the OreFeature constructor.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing when the level key from m_6018_().m_46472_() is outside
	 * generate_dimensions. Otherwise it returns OreFeature's result.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		final WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * Rule test used as the vein's target. One shared INSTANCE is enough because it holds no
	 * per-use data.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDePaladiumDesAbimesFeatureRuleTest extends RuleTest {
		static final MineraisDePaladiumDesAbimesFeatureRuleTest INSTANCE = new MineraisDePaladiumDesAbimesFeatureRuleTest();
		/**
		 * A unit codec carries no data, so decoding always yields INSTANCE.
		 */
		private static final Codec<MineraisDePaladiumDesAbimesFeatureRuleTest> CODEC = Codec
				.unit(() -> MineraisDePaladiumDesAbimesFeatureRuleTest.INSTANCE);
		/**
		 * This object is both registered in init and returned from m_7319_.
		 */
		private static final RuleTestType<MineraisDePaladiumDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> MineraisDePaladiumDesAbimesFeatureRuleTest.CODEC;

		/**
		 * Runs on the mod event bus at common setup and adds CUSTOM_MATCH to Registry.f_122861_
		 * under the minerais_de_paladium_des_abimes_match key.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("plutonium_pack:minerais_de_paladium_des_abimes_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built once from Blocks.f_50069_ and Blocks.f_152550_.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			// Compares the block only, so every state of either listed block matches. The random
			// argument is unused.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns CUSTOM_MATCH, the type registered by init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
