/*
 * Checks that the mod, once loaded, has put every block, item and feature its registry classes
 * declare into the Forge registries. It also checks that each tool and armour piece carries the
 * tier or material values expected for its material, and that each ore feature's rule test is
 * registered and matches the target of its configured feature. Each value is read back under the
 * id its field reports, so a field that is registered under another id, or not registered at all,
 * fails the test.
 */
package net.mcreator.plutoniumpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.plutoniumpack.init.PlutoniumPackModBlocks;
import net.mcreator.plutoniumpack.init.PlutoniumPackModFeatures;
import net.mcreator.plutoniumpack.init.PlutoniumPackModItems;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModContentTest {
	/**
	 * Reading Host.LOADED runs Host's static initializer, so the mod is loaded before any test
	 * here touches a registry, whichever test class JUnit runs first.
	 */
	private static final StandInLoader HOST = Host.LOADED;

	/**
	 * Looks the name up in the mod's own namespace. The assertion turns a missing id into a
	 * failure that names it, instead of a null reaching the caller.
	 */
	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(PlutoniumPackMod.MODID, name));
		assertNotNull(item, name + " is registered");
		return item;
	}

	@Test
	void loadingRegistersEveryDeclaredBlockItemAndFeature() throws IllegalAccessException {
		// Each declared block must be the very object the block registry holds under its id. It
		// must also have a BlockItem under the same id that wraps that same block.
		List<RegistryObject<Block>> blocks = Host.declared(PlutoniumPackModBlocks.class);
		for (RegistryObject<Block> block : blocks) {
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			BlockItem blockItem = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getId()), block.getId() + " has a block item");
			assertSame(block.get(), blockItem.block);
			// Only blocks whose path starts with minerais_ must also have a feature under their
			// id, for example minerais_de_zinc.
			if (block.getId().m_135815_().startsWith("minerais_"))
				assertNotNull(ForgeRegistries.FEATURES.getValue(block.getId()), block.getId() + " has an ore feature");
		}
		// Host.declared only picks fields typed RegistryObject, so items and features get the same
		// identity check as blocks.
		for (RegistryObject<Item> item : Host.<Item>declared(PlutoniumPackModItems.class))
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
		for (RegistryObject<Feature<?>> feature : Host.<Feature<?>>declared(PlutoniumPackModFeatures.class))
			assertSame(feature.get(), ForgeRegistries.FEATURES.getValue(feature.getId()));
	}

	@Test
	void toolTiersMatchTheirMaterialAndAreRepairedByItsIngotOnly() {
		Item cornaline = item("lingot_de_cornaline");
		Item plutonium = item("plutonium_lingot");
		// Each kind maps to the attack bonus expected of both materials' tiers for that kind, for
		// example 7 for the axe. Map.of gives no fixed order, so the kinds are visited in no set
		// order.
		Map<String, Float> attackBonusByKind = Map.of("pickaxe", 0f, "axe", 7f, "sword", 4f, "shovel", 0f, "hoe", 0f);
		attackBonusByKind.forEach((kind, attackBonus) -> {
			// Checks a pair per kind: the cornaline tool with uses 850 and level 2, repaired by
			// its own ingot and not plutonium's, and the plutonium tool with 1000 and 3, the other
			// way round.
			TieredItem twin = assertTier(item("cornaline_" + kind), 850, 9f, attackBonus, 2, cornaline, plutonium);
			TieredItem tool = assertTier(item("plutonium_" + kind), 1000, 9f, attackBonus, 3, plutonium, cornaline);
			// Besides the tier, the two tools of one kind must share attack damage, attack speed
			// and tab. CreativeModeTab does not override equals, so the tabs must be the same
			// object.
			assertEquals(List.of(twin.attackDamage, twin.attackSpeed, twin.tab), List.of(tool.attackDamage, tool.attackSpeed, tool.tab), kind);
		});
		// The onyx axe has no twin, so only its tier is checked: uses 950, speed 8, bonus 7, level
		// 3, repaired by the onyx ingot but not by cornaline's.
		assertTier(item("onyx_axe"), 950, 8f, 7f, 3, item("lingot_de_onyx"), cornaline);
	}

	private static TieredItem assertTier(Item item, int uses, float speed, float attackBonus, int level, Item repairedBy, Item notRepairedBy) {
		Tier tier = assertInstanceOf(TieredItem.class, item).tier;
		// All five values are compared in one list, so a mismatch shows them together. The values
		// are boxed, so each must also match in type: an int against an int, a float against a
		// float. The fifth value must be 14 for every tier checked.
		assertEquals(List.of(uses, speed, attackBonus, level, 14), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		// Repair is tried with a one-item stack of each ingot, since Ingredient.test matches
		// stacks by item identity.
		assertTrue(tier.m_6282_().test(new ItemStack(repairedBy)));
		assertFalse(tier.m_6282_().test(new ItemStack(notRepairedBy)));
		return (TieredItem) item;
	}

	@Test
	void armourPiecesTakeTheirSlotsDefenseAndDurability() {
		// Each piece maps to its slot, defense and durability, for example the chestplate to
		// CHEST, 6 and 400. ArmorItem reads defense and durability from its material per slot, so
		// this checks the material's per-slot values.
		Map<String, List<Object>> slotDefenseDurability = Map.of("helmet", List.of(EquipmentSlot.HEAD, 2, 275), "chestplate", List.of(EquipmentSlot.CHEST, 6, 400),
				"leggings", List.of(EquipmentSlot.LEGS, 5, 375), "boots", List.of(EquipmentSlot.FEET, 2, 325));
		slotDefenseDurability.forEach((piece, expected) -> {
			ArmorItem armor = assertInstanceOf(ArmorItem.class, item("plutonium_armor_" + piece));
			assertEquals(expected, List.of(armor.slot, armor.defense, armor.durability), piece);
			// Every piece must sit in the f_40757_ tab, compared by identity.
			assertSame(CreativeModeTab.f_40757_, armor.tab);
			assertTrue(armor.material.m_6230_().test(new ItemStack(item("plutonium_lingot"))));
			assertFalse(armor.material.m_6230_().test(new ItemStack(item("lingot_de_onyx"))));
		});
	}

	@Test
	void afterSetupEveryOreRuleTestIsRegisteredAndAcceptsStoneButNotAStorageBlock() throws IllegalAccessException {
		// One of the mod's own blocks, which no ore rule test may match.
		Block other = PlutoniumPackModBlocks.BLOC_DE_PLUTONIUM.get();
		for (RegistryObject<Feature<?>> feature : Host.<Feature<?>>declared(PlutoniumPackModFeatures.class)) {
			// The rule test type is registered under the feature's full id with _match added, such
			// as namespace:minerais_de_zinc_match. toString gives namespace:path, and the
			// constructor splits it again at the colon.
			RuleTestType<?> type = Registry.f_122861_.getValue(new ResourceLocation(feature.getId() + "_match"));
			assertNotNull(type, feature.getId() + "_match is registered");
			// The type's codec decodes from no data, so decode returns whatever the type supplies.
			// assertSame then requires that object to be the very target of the same id's
			// configured ore feature.
			RuleTest ruleTest = type.m_74324_().decode();
			assertSame(((OreConfiguration) FeatureUtils.CONFIGURED_FEATURES.getValue(feature.getId()).config()).target(), ruleTest);
			// The rule must accept the default state of Blocks.f_50069_ and reject that of the
			// mod's own block.
			assertTrue(ruleTest.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
			assertFalse(ruleTest.m_7715_(other.m_49966_(), new Random()));
		}
	}
}
