// Stand-in for Forge's mod loading (FML), not the real loader: it finds the mod by its META-INF/mods.toml,
// constructs its @Mod class, registers the static @SubscribeEvent methods of its @Mod.EventBusSubscriber classes
// on the mod bus, and posts the loading events in Forge's order, the client's too.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static String activeNamespace = "minecraft";
	private final List<Method> modBus = new ArrayList<>();
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();

	// the id of the mod being loaded, or Minecraft's own outside loading
	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() {
		return layerDefinitions;
	}

	public Map<EntityType<?>, EntityRendererProvider<?>> getRendererProviders() {
		return rendererProviders;
	}

	// loads the mod whose mods.toml is on the classpath, and returns its id
	public String load() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			// Only the first modId in the file is read, so just one mod loads; Forge instead loads
			// every mod that a mods.toml lists.
			modId = matcher.group(1);
		}
		activeNamespace = modId;
		try {
			// Classes are found only by walking a folder on disk, so a mod packed in a jar, which
			// Forge loads, is not found here.
			List<Class<?>> classes = modClasses(Path.of(modsToml.toURI()).getParent().getParent());
			Class<?> modClass = classes.stream()
					.filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			modClass.getConstructor().newInstance();
			// Only static @SubscribeEvent methods of @Mod.EventBusSubscriber classes reach this
			// mod bus. Listeners that a mod adds itself with addListener or register are never
			// called, unlike in Forge.
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
					for (Method method : c.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
							modBus.add(method);
			}
			post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			post(setup);
			setup.runEnqueuedWork();
			post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
			post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		} finally {
			activeNamespace = "minecraft";
		}
		return modId;
	}

	// the classes under the folder that holds META-INF/mods.toml, not initialized
	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	// to each handler that takes the event; a generic event only to the handlers of its type
	private void post(Object event) throws ReflectiveOperationException {
		for (Method handler : modBus) {
			if (!handler.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register
					&& handler.getGenericParameterTypes()[0] instanceof ParameterizedType parameter
					&& rawType(parameter.getActualTypeArguments()[0]) != register.getGenericType())
				continue;
			handler.invoke(null, event);
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}
}
