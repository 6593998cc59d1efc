/*
 * Registers a small 0.5 by 0.5 projectile entity type named entitybulletstickybomber in the MISC
 * group, plus its renderer handler. No item is defined here. The constructor subscribes the
 * renderer handler to the mod event bus, and initElements adds the arrow type to the shared entity
 * list.
 */
package net.mcreator.undead.item;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.entity.renderer.StickybomberRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@UndeadModElements.ModElement.Tag
public class StickybomberItem extends UndeadModElements.ModElement {
	/**
	 * An update interval of 1 sends position every tick, against 3 for the mob types. This keeps
	 * the client copy of a moving projectile close to the server's.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletstickybomber").setRegistryName("entitybulletstickybomber");

	public StickybomberItem(UndeadModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StickybomberRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Unlike the mob types, this constructor calls super directly with the static arrow
			// type instead of delegating to the other constructor.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client rebuild the projectile through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
