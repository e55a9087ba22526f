/*
 * Builds one entity type with the id "mountaineer_plushie", a spawn egg for it and its attribute
 * map, and defines CustomEntity, the class that type creates. The static entity field is the
 * shared object that ties these together: initElements hands it to the element lists, and the
 * attribute handler keys its map on it. The constructor registers the renderer handler and the
 * attribute handler on the mod event bus, so they only receive events posted after an instance of
 * this element exists. CustomEntity uses flying movement and navigation, refuses several damage
 * sources and runs a shared procedure after its spawn setup.
 */
package com.altetro.illagerplushies.entity;

import com.altetro.illagerplushies.IllagerPlushiesModElements;
import com.altetro.illagerplushies.entity.renderer.MountaineerPlushieRenderer;
import com.altetro.illagerplushies.itemgroup.IllagerPlushiesItemGroup;
import com.altetro.illagerplushies.procedures.IllagerPlushieBlockAddedProcedure;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@IllagerPlushiesModElements.ModElement.Tag
public class MountaineerPlushieEntity extends IllagerPlushiesModElements.ModElement {
	/**
	 * Built once when the class loads, and the same string is used for the type id and the
	 * registry name. The client factory points at the packet constructor, so clients build
	 * CustomEntity from Forge's spawn message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.6f)).func_206830_a("mountaineer_plushie").setRegistryName("mountaineer_plushie");

	public MountaineerPlushieEntity(IllagerPlushiesModElements instance) {
		super(instance, 13);
		// Both handlers are registered as objects, which lets the bus call their non-static
		// @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MountaineerPlushieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is only constructed when its supplier is called, and its registry name is the
		// entity name plus "_spawn_egg".
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(IllagerPlushiesItemGroup.tab))
				.setRegistryName("mountaineer_plushie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and sets six attributes to 0, 100, 0, 3, 5
			// and 0. Each call returns the builder, which is reassigned so the chain continues
			// line by line.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0);
			// The finished map is keyed on the static type, the same object initElements
			// registers.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends net.minecraft.entity.CreatureEntity {
		/**
		 * The packet's contents are not read, and the instance comes from the static type and the
		 * world only.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller and path navigator with the library's
			// flying versions.
			this.field_70765_h = new FlyingMovementController(this,10,true);
			this.field_70699_by = new FlyingPathNavigator(this,this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with setCustomClientFactory, because this Forge packet is what reaches the
			// packet constructor on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call, whatever the damage
			// source. A ResourceLocation with no namespace resolves in "minecraft".
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float dist, float dmgMultiplier) {
			// False for any distance and multiplier, and super is never called.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof is false for null, so a source with no func_76364_f value falls through
			// to the checks below.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			// These compare references with ==, so only these exact shared constants are refused.
			// For example, any of them with amount 10 returns false and super never sees the 10.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass setup runs first, and its result is returned unchanged after the
			// procedure.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field, so the map receives this instance rather than
			// the type.
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by the keys "world" and "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				IllagerPlushieBlockAddedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		/**
		 * These three bodies are empty and skip super, so the superclass work for each is dropped.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can clear this
			// flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Applied again after the superclass work on every call, going through the override
			// above.
			this.func_189654_d(true);
		}
	}
}
