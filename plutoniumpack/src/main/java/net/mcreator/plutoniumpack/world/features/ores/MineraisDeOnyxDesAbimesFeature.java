/*
 * Adds a generated ore that places the MINERAIS_DE_ONYX_DES_ABIMES block into blocks accepted by a
 * private rule test, restricted to one dimension. A call to feature() builds the feature and fills
 * the static configured and placed holders, and placedFeature() returns the stored placed holder,
 * so feature() has to be called first. During generation the overridden placement method returns
 * false for any level outside generate_dimensions and otherwise delegates to OreFeature. The
 * nested rule test registers its own type on the mod event bus at common setup and accepts two
 * base blocks.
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

public class MineraisDeOnyxDesAbimesFeature extends OreFeature {
	public static MineraisDeOnyxDesAbimesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call overwrites FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE with new objects for
	 * the same id string.
	 */
	public static Feature<?> feature() {
		FEATURE = new MineraisDeOnyxDesAbimesFeature();
		// The ore's state comes from m_49966_ on the onyx block, and the vein size is 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("plutonium_pack:minerais_de_onyx_des_abimes", FEATURE,
				new OreConfiguration(MineraisDeOnyxDesAbimesFeatureRuleTest.INSTANCE,
						PlutoniumPackModBlocks.MINERAIS_DE_ONYX_DES_ABIMES.get().m_49966_(), 8));
		// Modifiers apply in order: CountPlacement with 3, in-square spread, the height range
		// between the anchors built from -57 and -1, and then the biome filter. The range and
		// count match the cornaline des-abimes ore.
		PLACED_FEATURE = PlacementUtils.m_206509_("plutonium_pack:minerais_de_onyx_des_abimes", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-57), VerticalAnchor.m_158922_(-1)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Stays null until feature() has assigned PLACED_FEATURE.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Contains only one dimension key, so placement is refused in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MineraisDeOnyxDesAbimesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Stops before OreFeature runs, so in other dimensions no block is changed and the result
		// is false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MineraisDeOnyxDesAbimesFeatureRuleTest extends RuleTest {
		/**
		 * The shared instance referenced by the OreConfiguration and produced by the unit codec.
		 */
		static final MineraisDeOnyxDesAbimesFeatureRuleTest INSTANCE = new MineraisDeOnyxDesAbimesFeatureRuleTest();
		private static final Codec<MineraisDeOnyxDesAbimesFeatureRuleTest> CODEC = Codec
				.unit(() -> MineraisDeOnyxDesAbimesFeatureRuleTest.INSTANCE);
		private static final RuleTestType<MineraisDeOnyxDesAbimesFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered on the mod bus during FMLCommonSetupEvent under the _match id. m_7319_
			// returns the same type.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("plutonium_pack:minerais_de_onyx_des_abimes_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built once on the first test and reused after that.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			// Compares the block from m_60734_ of the state, so every state of either listed block
			// is accepted.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
