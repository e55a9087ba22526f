// Stand-in for Minecraft 1.18.1's Item, not the real class: an item, and the creative tab it stands in.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final CreativeModeTab category;

	/**
	 * Only the tab is kept from the properties.
	 */
	public Item(Properties properties) {
		this.category = properties.category;
	}

	public CreativeModeTab getItemCategory() {
		return category;
	}

	public static class Properties {
		private CreativeModeTab category;

		// tab
		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}
	}
}
