// Stand-in for Minecraft/Forge: an entity type: how to make one and its size; the vanilla types the mod names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Only seven vanilla types exist here, each registered under the minecraft namespace when the
	 * class loads, while Minecraft defines many more.
	 */
	public static final EntityType<ArrowEntity> field_200790_d = func_200712_a("arrow",
			Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<PolarBearEntity> field_200786_Z = func_200712_a("polar_bear",
			Builder.<PolarBearEntity>func_220322_a(PolarBearEntity::new, EntityClassification.CREATURE).func_220321_a(1.4F, 1.4F));
	public static final EntityType<SalmonEntity> field_203778_ae = func_200712_a("salmon",
			Builder.<SalmonEntity>func_220322_a(SalmonEntity::new, EntityClassification.WATER_AMBIENT).func_220321_a(0.7F, 0.4F));
	public static final EntityType<VillagerEntity> field_200756_av = func_200712_a("villager",
			Builder.<VillagerEntity>func_220322_a(VillagerEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F));
	public static final EntityType<IronGolemEntity> field_200757_aw = func_200712_a("iron_golem",
			Builder.<IronGolemEntity>func_220322_a(IronGolemEntity::new, EntityClassification.MISC).func_220321_a(1.4F, 2.7F));
	public static final EntityType<ZombieEntity> field_200725_aD = func_200712_a("zombie",
			Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	// players join, they are not made from their type
	public static final EntityType<PlayerEntity> field_200729_aH = func_200712_a("player",
			Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	private final IFactory<T> factory;
	final float width;
	final float height;

	private EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> func_200712_a(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
		return type;
	}

	// create: a new entity of this type in the world (not added to it)
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here, while Minecraft keeps it, and it decides which spawn
		 * group the type belongs to.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// the network settings below tell how clients follow the entity; the stand-in has no clients
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		// build
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
