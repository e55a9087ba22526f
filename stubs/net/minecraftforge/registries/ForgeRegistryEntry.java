// Stand-in for Forge's ForgeRegistryEntry, not the real class: a thing that a registry holds under its registry name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// a name without a namespace takes the id of the mod being loaded
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		this.registryName = new ResourceLocation(name.contains(":") ? name : ModLoader.getActiveNamespace() + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
