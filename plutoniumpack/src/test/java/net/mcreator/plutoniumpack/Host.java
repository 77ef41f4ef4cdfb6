package net.mcreator.plutoniumpack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod, loaded once for all tests through the stand-in loader, as the host loads it.
 */
final class Host {
	static final StandInLoader LOADED = StandInLoader.load();

	/**
	 * The registry objects that a registry class declares as fields, in declaration order.
	 */
	@SuppressWarnings("unchecked")
	static <T> List<RegistryObject<T>> declared(Class<?> registryClass) throws IllegalAccessException {
		List<RegistryObject<T>> objects = new ArrayList<>();
		for (Field field : registryClass.getFields())
			if (field.getType() == RegistryObject.class)
				objects.add((RegistryObject<T>) field.get(null));
		return objects;
	}
}
