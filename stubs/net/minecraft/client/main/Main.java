// Stand-in for the Minecraft 1.18.1 client's main class, not the real game: it loads the mod with the stand-in's
// Forge loading, makes the client's renderers, then reads a player's actions from standard input, one a line,
// and answers each with one line. A server level and a client level stand side by side.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String USAGE = "use <item id> | hurt <n> <generic|fall|cactus|drown|dragon_breath|potion> <amount> | tick [count] | render <n>";
	public final Level serverLevel = new Level(false);
	public final Level clientLevel = new Level(true);
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final String loaded;

	public Main() throws Exception {
		ModLoader loader = new ModLoader();
		String modId = loader.load();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.getLayerDefinitions());
		loader.getRendererProviders().forEach((type, provider) -> renderers.put(type, provider.create(context)));
		loaded = "loaded " + modId + ": " + ForgeRegistries.ENTITIES.getValues().size() + " entity types, "
				+ ForgeRegistries.ITEMS.getValues().size() + " items, " + loader.getLayerDefinitions().size() + " model layers, "
				+ renderers.size() + " renderers";
	}

	/**
	 * This stub ignores the launch arguments and opens no window, unlike Minecraft's Main, which
	 * parses its command-line options and starts the game client; here the game is driven only by
	 * the lines read from standard input until it ends.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.println(game.loaded);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println(game.run(line.trim()));
	}

	// one action, and its answer
	public String run(String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
			case "use":
				return use(words[1]);
			case "hurt":
				return hurt(words[1], words[2], Float.parseFloat(words[3]));
			case "tick":
				return tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "render":
				return render(words[1]);
			default:
				return "error: unknown command " + words[0] + "; " + USAGE;
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "error: too few words; " + USAGE;
		} catch (NumberFormatException e) {
			return "error: not a number: " + e.getMessage();
		} catch (IllegalArgumentException | IOException e) {
			return "error: " + e.getMessage();
		}
	}

	// the item used on the ground at the next free place; a spawned entity's packet makes the client's copy
	@SuppressWarnings("unchecked")
	private String use(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (!(item instanceof SpawnEggItem egg))
			throw new IllegalArgumentException(item == null ? "unknown item " + id : id + " can't be used on the ground");
		Entity entity = egg.useOn(serverLevel, new BlockPos(serverLevel.getEntities().size(), 0, 0));
		((Packet<Level>) entity.m_5654_()).handle(clientLevel);
		return "spawned " + describe(entity) + ", health " + health((LivingEntity) entity);
	}

	private String hurt(String n, String sourceName, float amount) {
		LivingEntity entity = (LivingEntity) entity(serverLevel, n);
		DamageSource source = switch (sourceName) {
		case "generic" -> DamageSource.GENERIC;
		case "fall" -> DamageSource.f_19315_;
		case "cactus" -> DamageSource.f_19314_;
		case "drown" -> DamageSource.f_19312_;
		case "dragon_breath" -> DamageSource.f_19323_;
		case "potion" -> DamageSource.indirectMagic(EntityType.POTION.m_20615_(serverLevel));
		default -> throw new IllegalArgumentException("unknown source " + sourceName + "; " + USAGE);
		};
		List<SoundEvent> sounds = serverLevel.getSounds();
		int heard = sounds.size();
		boolean hurt = entity.m_6469_(source, amount);
		return "#" + entity.getId() + (hurt ? " hurt" : " not hurt") + ", sound " + (sounds.size() > heard ? sounds.get(heard) : "none")
				+ ", health " + health(entity);
	}

	private String tick(int count) {
		for (int i = 0; i < count; i++)
			serverLevel.tick();
		StringJoiner entities = new StringJoiner("; ", "ticked " + count + ": ", "");
		entities.setEmptyValue("ticked " + count + ": no entities");
		for (Entity entity : serverLevel.getEntities())
			entities.add(describe(entity) + (entity.m_20068_() ? ", no gravity" : ", gravity"));
		return entities.toString();
	}

	// the client's copy of entity n, with the renderer of its type: its texture, and what the model draws
	@SuppressWarnings("unchecked")
	private String render(String n) throws IOException {
		Entity entity = entity(clientLevel, n);
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.getType());
		ResourceLocation texture = renderer.m_5478_(entity);
		BufferedImage image;
		try (InputStream in = Main.class.getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			image = in == null ? null : ImageIO.read(in);
		}
		PoseStack poseStack = new PoseStack();
		int[] vertices = { 0 };
		renderer.render(entity, poseStack, (x, y, z, u, v) -> vertices[0]++);
		return "#" + entity.getId() + " texture " + texture + (image == null ? " missing" : " found, " + image.getWidth() + "x" + image.getHeight())
				+ ", " + poseStack.pushes() + " parts, " + vertices[0] / 24 + " cubes, " + vertices[0] + " vertices";
	}

	private static Entity entity(Level level, String n) {
		Entity entity = level.getEntity(Integer.parseInt(n));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + n + (level.isClientSide() ? " on the client" : ""));
		return entity;
	}

	private static String describe(Entity entity) {
		return "#" + entity.getId() + " " + entity.getType().getRegistryName() + " at (" + entity.m_20185_() + ", " + entity.m_20186_()
				+ ", " + entity.m_20189_() + ")";
	}

	private static String health(LivingEntity entity) {
		return entity.m_21223_() + "/" + entity.m_21233_();
	}
}
