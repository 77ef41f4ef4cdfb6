// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.world.item;

public class Item implements ItemLike {
	public final CreativeModeTab tab;

	public Item(Item.Properties properties) {
		this.tab = properties.tab;
	}

	public static class Properties {
		private CreativeModeTab tab;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}
	}
}
