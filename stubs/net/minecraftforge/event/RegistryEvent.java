// Stand-in for Forge's RegistryEvent, not the real class: Register is posted once for each registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		private final Class<?> type;
		private final IForgeRegistry<T> registry;

		public Register(Class<?> type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		// the type of what the registry holds: a handler gets only the Register of the type it names
		public Class<?> getGenericType() {
			return type;
		}
	}
}
