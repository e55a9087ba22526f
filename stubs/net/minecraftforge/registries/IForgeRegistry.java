// Stand-in for Forge's IForgeRegistry, not the real interface: what is registered, under its registry name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	// null where nothing is registered under key
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
