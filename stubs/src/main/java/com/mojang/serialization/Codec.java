// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * The stand-in host saves no data, so a codec decodes from nothing.
 */
public interface Codec<A> {
	A decode();

	/**
	 * A codec that stores nothing and always decodes to the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
