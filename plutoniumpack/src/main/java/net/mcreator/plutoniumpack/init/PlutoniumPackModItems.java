/*
 * Declares every item the mod adds, as entries in one deferred item register tied to the mod id.
 * Plain items get a literal id and a supplier that calls their no-argument constructor. Block
 * items go through block(), which wraps an already declared block in a BlockItem placed in the
 * given creative tab. The static fields initialise top to bottom when the class loads, so entries
 * are queued in field order, but no item object is built until the register fires during game
 * registration.
 */
package net.mcreator.plutoniumpack.init;

import net.mcreator.plutoniumpack.PlutoniumPackMod;
import net.mcreator.plutoniumpack.item.CornalineAxeItem;
import net.mcreator.plutoniumpack.item.CornalineHoeItem;
import net.mcreator.plutoniumpack.item.CornalinePickaxeItem;
import net.mcreator.plutoniumpack.item.CornalineShovelItem;
import net.mcreator.plutoniumpack.item.CornalineSwordItem;
import net.mcreator.plutoniumpack.item.LingotDeCornalineItem;
import net.mcreator.plutoniumpack.item.LingotDeOnyxItem;
import net.mcreator.plutoniumpack.item.OnyxAxeItem;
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

/**
 * Holds only static state and is never instantiated. Each RegistryObject field can be used to
 * reach its item only after the register has fired, so calling get() on one during class loading
 * or earlier setup fails.
 */
public class PlutoniumPackModItems {
	/**
	 * Must stay declared above every field that calls register or block(), because static
	 * initialisers run in textual order. Moved lower, it would still be null when those fields
	 * initialise, and class loading would throw. Entries only come into being once this register
	 * is attached to an event bus.
	 */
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
	/**
	 * Each supplier builds a fresh item, and the register calls it once, at registration time
	 * rather than here. Every literal id must be unique within this register, since registering
	 * the same name twice fails while the class loads.
	 */
	public static final RegistryObject<Item> PLUTONIUM_PICKAXE = REGISTRY.register("plutonium_pickaxe", () -> new PlutoniumPickaxeItem());
	public static final RegistryObject<Item> PLUTONIUM_AXE = REGISTRY.register("plutonium_axe", () -> new PlutoniumAxeItem());
	public static final RegistryObject<Item> PLUTONIUM_SWORD = REGISTRY.register("plutonium_sword", () -> new PlutoniumSwordItem());
	public static final RegistryObject<Item> PLUTONIUM_SHOVEL = REGISTRY.register("plutonium_shovel", () -> new PlutoniumShovelItem());
	public static final RegistryObject<Item> PLUTONIUM_HOE = REGISTRY.register("plutonium_hoe", () -> new PlutoniumHoeItem());
	/**
	 * Each armor piece is its own nested type of PlutoniumArmorItem, one per slot, so each slot
	 * needs its own id and field.
	 */
	public static final RegistryObject<Item> PLUTONIUM_ARMOR_HELMET = REGISTRY.register("plutonium_armor_helmet", () -> new PlutoniumArmorItem.Helmet());
	public static final RegistryObject<Item> PLUTONIUM_ARMOR_CHESTPLATE = REGISTRY.register("plutonium_armor_chestplate", () -> new PlutoniumArmorItem.Chestplate());
	public static final RegistryObject<Item> PLUTONIUM_ARMOR_LEGGINGS = REGISTRY.register("plutonium_armor_leggings", () -> new PlutoniumArmorItem.Leggings());
	public static final RegistryObject<Item> PLUTONIUM_ARMOR_BOOTS = REGISTRY.register("plutonium_armor_boots", () -> new PlutoniumArmorItem.Boots());
	/**
	 * Goes through block() like the other block items, so it sits in the same creative tab
	 * constant and takes its id from the second plutonium ore block.
	 */
	public static final RegistryObject<Item> MINERAIS_DE_PLUTONIUM_2 = block(PlutoniumPackModBlocks.MINERAIS_DE_PLUTONIUM_2, CreativeModeTab.f_40749_);
	/**
	 * Ingots are plain items with no block behind them, so they use a literal id instead of
	 * block().
	 */
	public static final RegistryObject<Item> LINGOT_DE_CORNALINE = REGISTRY.register("lingot_de_cornaline", () -> new LingotDeCornalineItem());
	public static final RegistryObject<Item> LINGOT_DE_ONYX = REGISTRY.register("lingot_de_onyx", () -> new LingotDeOnyxItem());
	public static final RegistryObject<Item> CORNALINE_PICKAXE = REGISTRY.register("cornaline_pickaxe", () -> new CornalinePickaxeItem());
	public static final RegistryObject<Item> CORNALINE_AXE = REGISTRY.register("cornaline_axe", () -> new CornalineAxeItem());
	public static final RegistryObject<Item> CORNALINE_SWORD = REGISTRY.register("cornaline_sword", () -> new CornalineSwordItem());
	public static final RegistryObject<Item> CORNALINE_SHOVEL = REGISTRY.register("cornaline_shovel", () -> new CornalineShovelItem());
	public static final RegistryObject<Item> CORNALINE_HOE = REGISTRY.register("cornaline_hoe", () -> new CornalineHoeItem());
	/**
	 * Onyx has only this one tool among the items registered here, while plutonium and cornaline
	 * each have the full set.
	 */
	public static final RegistryObject<Item> ONYX_AXE = REGISTRY.register("onyx_axe", () -> new OnyxAxeItem());
	/**
	 * The field name does not fix the item id here; block() takes the id from the block's
	 * RegistryObject. Renaming this field is harmless, but renaming the block's id changes this
	 * item's id too.
	 */
	public static final RegistryObject<Item> MINERAIS_DE_RUBY = block(PlutoniumPackModBlocks.MINERAIS_DE_RUBY, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_RUBY_DES_ABIMES = block(PlutoniumPackModBlocks.MINERAIS_DE_RUBY_DES_ABIMES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOC_DE_RUBY = block(PlutoniumPackModBlocks.BLOC_DE_RUBY, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_APATITE = block(PlutoniumPackModBlocks.MINERAIS_DE_APATITE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_APATITE_DES_ABIMES = block(PlutoniumPackModBlocks.MINERAIS_DE_APATITE_DES_ABIMES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_ZINC = block(PlutoniumPackModBlocks.MINERAIS_DE_ZINC, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_ZINC_DES_ABIMES = block(PlutoniumPackModBlocks.MINERAIS_DE_ZINC_DES_ABIMES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOC_DE_PLUTONIUM = block(PlutoniumPackModBlocks.BLOC_DE_PLUTONIUM, CreativeModeTab.f_40749_);
	/**
	 * Spelled as the block's field is spelled. The saved id still comes from the block's registry
	 * id, not from this name.
	 */
	public static final RegistryObject<Item> BLOC_DE_GRAND_LINGOT_DE_APETITE = block(PlutoniumPackModBlocks.BLOC_DE_GRAND_LINGOT_DE_APETITE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOC_DE_GRAND_LINGOT_DE_ZINC = block(PlutoniumPackModBlocks.BLOC_DE_GRAND_LINGOT_DE_ZINC, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_PALADIUM = block(PlutoniumPackModBlocks.MINERAIS_DE_PALADIUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_PALADIUM_DES_ABIMES = block(PlutoniumPackModBlocks.MINERAIS_DE_PALADIUM_DES_ABIMES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOC_DE_PALADIUM = block(PlutoniumPackModBlocks.BLOC_DE_PALADIUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_TITANE = block(PlutoniumPackModBlocks.MINERAIS_DE_TITANE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_TITANE_DES_ABIMES = block(PlutoniumPackModBlocks.MINERAIS_DE_TITANE_DES_ABIMES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_ENDERITE = block(PlutoniumPackModBlocks.MINERAIS_DE_ENDERITE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOC_DE_TITANE = block(PlutoniumPackModBlocks.BLOC_DE_TITANE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOC_DE_ENDERITE = block(PlutoniumPackModBlocks.BLOC_DE_ENDERITE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_CORNALINE = block(PlutoniumPackModBlocks.MINERAIS_DE_CORNALINE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINERAIS_DE_CORNALINE_DES_ABIMES = block(PlutoniumPackModBlocks.MINERAIS_DE_CORNALINE_DES_ABIMES, CreativeModeTab.f_40749_);
	/**
	 * Last entry, and still queued through the register like the rest. Any field added below it
	 * must still sit after REGISTRY and be declared here for its item to register.
	 */
	public static final RegistryObject<Item> MINERAIS_DE_ONYX_DES_ABIMES = block(PlutoniumPackModBlocks.MINERAIS_DE_ONYX_DES_ABIMES, CreativeModeTab.f_40749_);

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
