/*
 * Registers the mod's ore generation features and adds them to biomes as worlds load. Each
 * constant passes through register, which stores a FeatureRegistration (generation stage, target
 * biomes, placed-feature supplier) in a shared static list and then hands the feature supplier to
 * a Forge DeferredRegister. Later, for each BiomeLoadingEvent, addFeaturesToBiomes walks that list
 * and appends the placed feature to each biome that matches. The list is filled once while the
 * class initialises and is only read afterwards.
 */
package net.mcreator.plutoniumpack.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.plutoniumpack.world.features.ores.MineraisDeApatiteDesAbimesFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeApatiteFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeCornalineDesAbimesFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeCornalineFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeEnderiteFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeOnyxDesAbimesFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDePaladiumDesAbimesFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDePaladiumFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDePlutonium2Feature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDePlutoniumFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeRubyDesAbimesFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeRubyFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeTitaneDesAbimesFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeTitaneFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeZincDesAbimesFeature;
import net.mcreator.plutoniumpack.world.features.ores.MineraisDeZincFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument, this subscribes the static methods to the Forge event bus, which is
 * where BiomeLoadingEvent is posted, rather than the mod bus.
 */
@Mod.EventBusSubscriber
public class PlutoniumPackModFeatures {
	/**
	 * The feature suppliers passed to register are only called when Forge's feature registry event
	 * fires, after this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "plutonium_pack");
	/**
	 * Must be declared before the constants because static fields initialise top to bottom. If
	 * this list came later, the first register call would find it null and class loading would
	 * fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every entry targets UNDERGROUND_ORES and passes method references, so neither feature() nor
	 * placedFeature() runs while this class loads. The feature is built at registry time, and the
	 * placed feature is fetched only when a biome loads.
	 */
	public static final RegistryObject<Feature<?>> MINERAIS_DE_PLUTONIUM = register("minerais_de_plutonium", MineraisDePlutoniumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDePlutoniumFeature.GENERATE_BIOMES, MineraisDePlutoniumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_PLUTONIUM_2 = register("minerais_de_plutonium_2", MineraisDePlutonium2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDePlutonium2Feature.GENERATE_BIOMES, MineraisDePlutonium2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_RUBY = register("minerais_de_ruby", MineraisDeRubyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeRubyFeature.GENERATE_BIOMES, MineraisDeRubyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_RUBY_DES_ABIMES = register("minerais_de_ruby_des_abimes", MineraisDeRubyDesAbimesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeRubyDesAbimesFeature.GENERATE_BIOMES, MineraisDeRubyDesAbimesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_APATITE = register("minerais_de_apatite", MineraisDeApatiteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeApatiteFeature.GENERATE_BIOMES, MineraisDeApatiteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_APATITE_DES_ABIMES = register("minerais_de_apatite_des_abimes", MineraisDeApatiteDesAbimesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeApatiteDesAbimesFeature.GENERATE_BIOMES, MineraisDeApatiteDesAbimesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_ZINC = register("minerais_de_zinc", MineraisDeZincFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeZincFeature.GENERATE_BIOMES, MineraisDeZincFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_ZINC_DES_ABIMES = register("minerais_de_zinc_des_abimes", MineraisDeZincDesAbimesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeZincDesAbimesFeature.GENERATE_BIOMES, MineraisDeZincDesAbimesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_PALADIUM = register("minerais_de_paladium", MineraisDePaladiumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDePaladiumFeature.GENERATE_BIOMES, MineraisDePaladiumFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_PALADIUM_DES_ABIMES = register("minerais_de_paladium_des_abimes", MineraisDePaladiumDesAbimesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDePaladiumDesAbimesFeature.GENERATE_BIOMES, MineraisDePaladiumDesAbimesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_TITANE = register("minerais_de_titane", MineraisDeTitaneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeTitaneFeature.GENERATE_BIOMES, MineraisDeTitaneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_TITANE_DES_ABIMES = register("minerais_de_titane_des_abimes", MineraisDeTitaneDesAbimesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeTitaneDesAbimesFeature.GENERATE_BIOMES, MineraisDeTitaneDesAbimesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_ENDERITE = register("minerais_de_enderite", MineraisDeEnderiteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeEnderiteFeature.GENERATE_BIOMES, MineraisDeEnderiteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_CORNALINE = register("minerais_de_cornaline", MineraisDeCornalineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeCornalineFeature.GENERATE_BIOMES, MineraisDeCornalineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MINERAIS_DE_CORNALINE_DES_ABIMES = register("minerais_de_cornaline_des_abimes", MineraisDeCornalineDesAbimesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeCornalineDesAbimesFeature.GENERATE_BIOMES, MineraisDeCornalineDesAbimesFeature::placedFeature));
	/**
	 * The list follows declaration order, so within the ore stage each matching biome receives
	 * these features in this sequence, from plutonium down to onyx, after whatever that stage
	 * already held.
	 */
	public static final RegistryObject<Feature<?>> MINERAIS_DE_ONYX_DES_ABIMES = register("minerais_de_onyx_des_abimes", MineraisDeOnyxDesAbimesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MineraisDeOnyxDesAbimesFeature.GENERATE_BIOMES, MineraisDeOnyxDesAbimesFeature::placedFeature));

	/**
	 * Records the placement data first, then registers the feature. No check is made against
	 * earlier names, so a duplicate registry name leaves its record in the list just before
	 * DeferredRegister throws and class initialisation fails.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome being loaded and rescans the same list every time. With sixteen
	 * registrations, each biome costs sixteen checks and may receive up to sixteen additions.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// For a registration whose biome set is {minecraft:plains}, loading minecraft:plains
		// appends its placed feature to the ore stage, while loading minecraft:desert adds nothing
		// for that entry.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Immutable triple used only inside this class. placedFeature stays a supplier so the placed
	 * feature's holder is requested at biome load, after registration has finished, rather than
	 * during static initialisation.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
