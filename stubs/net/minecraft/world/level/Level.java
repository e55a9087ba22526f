// Stand-in for Minecraft 1.18.1's Level, not the real class: a server's or a client's entities, on flat ground at
// y = 0, and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
	private final boolean clientSide;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private int nextId = 1;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	// a new entity gets the next number, unless it is the copy of one that the server numbered
	public void addFreshEntity(Entity entity) {
		if (entity.getId() == 0)
			entity.setId(nextId++);
		entities.put(entity.getId(), entity);
	}

	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public Collection<Entity> getEntities() {
		return entities.values();
	}

	public void tick() {
		for (Entity entity : entities.values())
			entity.m_8119_();
	}

	public void playSound(Entity source, SoundEvent sound) {
		sounds.add(sound);
	}

	public List<SoundEvent> getSounds() {
		return sounds;
	}
}
