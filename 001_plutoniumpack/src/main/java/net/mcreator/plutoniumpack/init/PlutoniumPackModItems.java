package net.mcreator.plutoniumpack.init;

import net.mcreator.plutoniumpack.PlutoniumPackMod;
import net.mcreator.plutoniumpack.item.PlutoniumArmorItem;
import net.mcreator.plutoniumpack.item.PlutoniumAxeItem;
import net.mcreator.plutoniumpack.item.PlutoniumHoeItem;
import net.mcreator.plutoniumpack.item.PlutoniumLingotItem;
import net.mcreator.plutoniumpack.item.PlutoniumPickaxeItem;
import net.mcreator.plutoniumpack.item.PlutoniumShovelItem;
import net.mcreator.plutoniumpack.item.PlutoniumSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlutoniumPackModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PlutoniumPackMod.MODID);
	/**
	 * Block items are registered under their block's name through block(), so their ids stay in
	 * step with the block registry.
	 */
	public static final RegistryObject<Item> MINERAIS_DE_PLUTONIUM = block(PlutoniumPackModBlocks.MINERAIS_DE_PLUTONIUM, CreativeModeTab.f_40749_);
	/**
	 * Names here are permanent item ids; renaming one makes items saved under the old id disappear
	 * from existing worlds.
	 */
	public static final RegistryObject<Item> PLUTONIUM_LINGOT = REGISTRY.register("plutonium_lingot", () -> new PlutoniumLingotItem());
	public static final RegistryObject<Item> PLUTONIUM_PICKAXE = REGISTRY.register("plutonium_pickaxe", () -> new PlutoniumPickaxeItem());
	public static final RegistryObject<Item> PLUTONIUM_AXE = REGISTRY.register("plutonium_axe", () -> new PlutoniumAxeItem());
	public static final RegistryObject<Item> PLUTONIUM_SWORD = REGISTRY.register("plutonium_sword", () -> new PlutoniumSwordItem());
	public static final RegistryObject<Item> PLUTONIUM_SHOVEL = REGISTRY.register("plutonium_shovel", () -> new PlutoniumShovelItem());
	public static final RegistryObject<Item> PLUTONIUM_HOE = REGISTRY.register("plutonium_hoe", () -> new PlutoniumHoeItem());
	public static final RegistryObject<Item> PLUTONIUM_ARMOR_HELMET = REGISTRY.register("plutonium_armor_helmet", () -> new PlutoniumArmorItem.Helmet());
	public static final RegistryObject<Item> PLUTONIUM_ARMOR_CHESTPLATE = REGISTRY.register("plutonium_armor_chestplate", () -> new PlutoniumArmorItem.Chestplate());
	public static final RegistryObject<Item> PLUTONIUM_ARMOR_LEGGINGS = REGISTRY.register("plutonium_armor_leggings", () -> new PlutoniumArmorItem.Leggings());
	public static final RegistryObject<Item> PLUTONIUM_ARMOR_BOOTS = REGISTRY.register("plutonium_armor_boots", () -> new PlutoniumArmorItem.Boots());
	public static final RegistryObject<Item> MINERAIS_DE_PLUTONIUM_2 = block(PlutoniumPackModBlocks.MINERAIS_DE_PLUTONIUM_2, CreativeModeTab.f_40749_);

	/**
	 * The item name is derived from the block's registry id rather than passed in. A block and its
	 * item therefore cannot drift apart.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier, so it runs at item registration, after the block
		// entry exists. Called earlier, it would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
