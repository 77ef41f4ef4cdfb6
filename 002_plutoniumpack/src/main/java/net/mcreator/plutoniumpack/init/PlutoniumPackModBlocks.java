package net.mcreator.plutoniumpack.init;

import net.mcreator.plutoniumpack.PlutoniumPackMod;
import net.mcreator.plutoniumpack.block.MineraisDePlutonium2Block;
import net.mcreator.plutoniumpack.block.MineraisDePlutoniumBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlutoniumPackModBlocks {
	/**
	 * Entries are built lazily, only once the mod constructor attaches REGISTRY to the bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PlutoniumPackMod.MODID);
	/**
	 * This name is reused for the matching BlockItem and the ore feature, which both call get()
	 * after registration.
	 */
	public static final RegistryObject<Block> MINERAIS_DE_PLUTONIUM = REGISTRY.register("minerais_de_plutonium", () -> new MineraisDePlutoniumBlock());
	public static final RegistryObject<Block> MINERAIS_DE_PLUTONIUM_2 = REGISTRY.register("minerais_de_plutonium_2", () -> new MineraisDePlutonium2Block());
}
