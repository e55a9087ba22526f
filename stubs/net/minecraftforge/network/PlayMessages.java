// Stand-in for Forge's PlayMessages, not the real class: SpawnEntity tells the client of an entity that the server spawned.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Level> {
		private final EntityType<?> type;
		private final int id;
		private final double x;
		private final double y;
		private final double z;
		private final float yRot;
		private final float xRot;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.id = entity.getId();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
			this.yRot = entity.getYRot();
			this.xRot = entity.getXRot();
		}

		// on the client: its copy of the entity, made by the type's client factory
		@Override
		public void handle(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.setId(id);
			entity.m_7678_(x, y, z, yRot, xRot);
			level.addFreshEntity(entity);
		}
	}
}
