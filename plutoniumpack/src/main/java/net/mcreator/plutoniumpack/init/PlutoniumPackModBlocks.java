/*
 * Declares the mod's block registry: a Forge DeferredRegister under the plutonium_pack namespace
 * plus one RegistryObject handle per block. Each block class is constructed only when Forge fires
 * the block registry event, through the supplier handed to register. The handles resolve to those
 * instances after that event. Nothing is registered until REGISTRY itself is attached to the mod
 * event bus.
 */
package net.mcreator.plutoniumpack.init;

import net.mcreator.plutoniumpack.block.BlocDeEnderiteBlock;
import net.mcreator.plutoniumpack.block.BlocDeGrandLingotDeApetiteBlock;
import net.mcreator.plutoniumpack.block.BlocDeGrandLingotDeZincBlock;
import net.mcreator.plutoniumpack.block.BlocDePaladiumBlock;
import net.mcreator.plutoniumpack.block.BlocDePlutoniumBlock;
import net.mcreator.plutoniumpack.block.BlocDeRubyBlock;
import net.mcreator.plutoniumpack.block.BlocDeTitaneBlock;
import net.mcreator.plutoniumpack.block.MineraisDeApatiteBlock;
import net.mcreator.plutoniumpack.block.MineraisDeApatiteDesAbimesBlock;
import net.mcreator.plutoniumpack.block.MineraisDeCornalineBlock;
import net.mcreator.plutoniumpack.block.MineraisDeCornalineDesAbimesBlock;
import net.mcreator.plutoniumpack.block.MineraisDeEnderiteBlock;
import net.mcreator.plutoniumpack.block.MineraisDeOnyxDesAbimesBlock;
import net.mcreator.plutoniumpack.block.MineraisDePaladiumBlock;
import net.mcreator.plutoniumpack.block.MineraisDePaladiumDesAbimesBlock;
import net.mcreator.plutoniumpack.block.MineraisDePlutonium2Block;
import net.mcreator.plutoniumpack.block.MineraisDePlutoniumBlock;
import net.mcreator.plutoniumpack.block.MineraisDeRubyBlock;
import net.mcreator.plutoniumpack.block.MineraisDeRubyDesAbimesBlock;
import net.mcreator.plutoniumpack.block.MineraisDeTitaneBlock;
import net.mcreator.plutoniumpack.block.MineraisDeTitaneDesAbimesBlock;
import net.mcreator.plutoniumpack.block.MineraisDeZincBlock;
import net.mcreator.plutoniumpack.block.MineraisDeZincDesAbimesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Fields initialise top to bottom during class loading, so REGISTRY must
 * stay first because every later field calls it.
 */
public class PlutoniumPackModBlocks {
	/**
	 * The namespace becomes the prefix of every id below, so minerais_de_ruby is stored as
	 * plutonium_pack:minerais_de_ruby. Asset and data files look blocks up under that full id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "plutonium_pack");
	/**
	 * The lambda delays construction: register only stores the supplier and returns a handle. The
	 * block is built during the registry event, and calling get() on the handle before that event
	 * has run fails.
	 */
	public static final RegistryObject<Block> MINERAIS_DE_PLUTONIUM = REGISTRY.register("minerais_de_plutonium", () -> new MineraisDePlutoniumBlock());
	/**
	 * Ids must be unique within this register. Reusing one, for example a second
	 * minerais_de_plutonium, makes register throw while the class loads, which takes every other
	 * field down with it.
	 */
	public static final RegistryObject<Block> MINERAIS_DE_PLUTONIUM_2 = REGISTRY.register("minerais_de_plutonium_2", () -> new MineraisDePlutonium2Block());
	public static final RegistryObject<Block> MINERAIS_DE_RUBY = REGISTRY.register("minerais_de_ruby", () -> new MineraisDeRubyBlock());
	public static final RegistryObject<Block> MINERAIS_DE_RUBY_DES_ABIMES = REGISTRY.register("minerais_de_ruby_des_abimes", () -> new MineraisDeRubyDesAbimesBlock());
	public static final RegistryObject<Block> BLOC_DE_RUBY = REGISTRY.register("bloc_de_ruby", () -> new BlocDeRubyBlock());
	public static final RegistryObject<Block> MINERAIS_DE_APATITE = REGISTRY.register("minerais_de_apatite", () -> new MineraisDeApatiteBlock());
	public static final RegistryObject<Block> MINERAIS_DE_APATITE_DES_ABIMES = REGISTRY.register("minerais_de_apatite_des_abimes", () -> new MineraisDeApatiteDesAbimesBlock());
	public static final RegistryObject<Block> MINERAIS_DE_ZINC = REGISTRY.register("minerais_de_zinc", () -> new MineraisDeZincBlock());
	public static final RegistryObject<Block> MINERAIS_DE_ZINC_DES_ABIMES = REGISTRY.register("minerais_de_zinc_des_abimes", () -> new MineraisDeZincDesAbimesBlock());
	public static final RegistryObject<Block> BLOC_DE_PLUTONIUM = REGISTRY.register("bloc_de_plutonium", () -> new BlocDePlutoniumBlock());
	/**
	 * The id and constant keep the apetite spelling while the ore ids use apatite. Models, loot
	 * tables and recipes must name this block exactly as written here, or they will not match it.
	 */
	public static final RegistryObject<Block> BLOC_DE_GRAND_LINGOT_DE_APETITE = REGISTRY.register("bloc_de_grand_lingot_de_apetite", () -> new BlocDeGrandLingotDeApetiteBlock());
	public static final RegistryObject<Block> BLOC_DE_GRAND_LINGOT_DE_ZINC = REGISTRY.register("bloc_de_grand_lingot_de_zinc", () -> new BlocDeGrandLingotDeZincBlock());
	public static final RegistryObject<Block> MINERAIS_DE_PALADIUM = REGISTRY.register("minerais_de_paladium", () -> new MineraisDePaladiumBlock());
	public static final RegistryObject<Block> MINERAIS_DE_PALADIUM_DES_ABIMES = REGISTRY.register("minerais_de_paladium_des_abimes", () -> new MineraisDePaladiumDesAbimesBlock());
	public static final RegistryObject<Block> BLOC_DE_PALADIUM = REGISTRY.register("bloc_de_paladium", () -> new BlocDePaladiumBlock());
	public static final RegistryObject<Block> MINERAIS_DE_TITANE = REGISTRY.register("minerais_de_titane", () -> new MineraisDeTitaneBlock());
	public static final RegistryObject<Block> MINERAIS_DE_TITANE_DES_ABIMES = REGISTRY.register("minerais_de_titane_des_abimes", () -> new MineraisDeTitaneDesAbimesBlock());
	public static final RegistryObject<Block> MINERAIS_DE_ENDERITE = REGISTRY.register("minerais_de_enderite", () -> new MineraisDeEnderiteBlock());
	public static final RegistryObject<Block> BLOC_DE_TITANE = REGISTRY.register("bloc_de_titane", () -> new BlocDeTitaneBlock());
	public static final RegistryObject<Block> BLOC_DE_ENDERITE = REGISTRY.register("bloc_de_enderite", () -> new BlocDeEnderiteBlock());
	public static final RegistryObject<Block> MINERAIS_DE_CORNALINE = REGISTRY.register("minerais_de_cornaline", () -> new MineraisDeCornalineBlock());
	public static final RegistryObject<Block> MINERAIS_DE_CORNALINE_DES_ABIMES = REGISTRY.register("minerais_de_cornaline_des_abimes", () -> new MineraisDeCornalineDesAbimesBlock());
	/**
	 * Adding a block means one more line here with its own unique id and class. The field order
	 * only decides the order in which suppliers reach the registry; it does not change any id.
	 */
	public static final RegistryObject<Block> MINERAIS_DE_ONYX_DES_ABIMES = REGISTRY.register("minerais_de_onyx_des_abimes", () -> new MineraisDeOnyxDesAbimesBlock());
}
