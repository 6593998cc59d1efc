/*
 * Defines one projectile entity type, built once when the class loads, which the element adds to
 * the mod's entity list. It also provides shoot, which spawns that projectile from a shooter
 * toward a target. The constructor subscribes the renderer's ModelRegisterHandler on the mod event
 * bus.
 */
package net.mcreator.undead.item;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.entity.renderer.ACIDballprojecyRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@UndeadModElements.ModElement.Tag
public class ACIDballprojecyItem extends UndeadModElements.ModElement {
	/**
	 * Every ArrowCustomEntity made through the packet constructor shares this one instance; the id
	 * string given to func_206830_a is the same as the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletac_idballprojecy").setRegistryName("entitybulletac_idballprojecy");

	public ACIDballprojecyItem(UndeadModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ACIDballprojecyRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the same static instance on every call, so the entity type is
		// never rebuilt.
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The packet is ignored and the static arrow type is always used; this is the constructor
		 * set as the custom client factory.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds Forge's spawn packet, whose client side creates the entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// d1 and d3 are target-minus-shooter differences; for example, d1 = 3 and d3 = 4 pass 25
		// to MathHelper.func_76133_a, and its result times 0.2F is added to the second argument.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		// The projectile joins the shooter's world only after all settings above, and is returned
		// to the caller.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
