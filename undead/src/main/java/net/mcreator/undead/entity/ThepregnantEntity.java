/*
 * Defines a hostile mob type, registered as thepregnant, with its attribute and renderer handlers
 * and a per-tick hook. The static entity field is built once when the class loads. The builder's
 * factory, both CustomEntity constructors and the attribute handler all use that one type object.
 * The constructor subscribes the renderer and attribute handlers to the mod event bus, and
 * initElements gives the type to the shared entity list. At initial spawn each mob stores a value
 * in its persistent data. Each time func_70030_z runs, the mob passes its position and world to
 * ThepregnantOnEntityTickUpdateProcedure.
 */
package net.mcreator.undead.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.undead.UndeadModElements;
import net.mcreator.undead.entity.renderer.ThepregnantRenderer;
import net.mcreator.undead.procedures.ThepregnantOnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@UndeadModElements.ModElement.Tag
public class ThepregnantEntity extends UndeadModElements.ModElement {
	/**
	 * The builder sets velocity updates on, a tracking range of 64, an update interval of 3 and a
	 * 0.6 by 1.8 size. setCustomClientFactory lets the client build the mob through the packet
	 * constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("thepregnant").setRegistryName("thepregnant");

	public ThepregnantEntity(UndeadModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThepregnantRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier reads the static field only when the element list calls it, not when
		// initElements runs.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Only Attributes.field_233823_f_ is set here, to 2. Every other attribute keeps the
			// value from the builder that MobEntity.func_233666_p_ returns.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client builds the mob from the shared static type alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client-side custom factory build this type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with lower numbers take precedence, so the melee goal (1) wins over wandering
			// (4) and looking around (5). The 1.2 is the speed multiplier used while chasing.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The target class is LivingEntity, so any living entity qualifies, not only players.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		// one young for each kind it can bear: a mermaid, a sucker and a baby zombie
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// Runs after the superclass spawn setup and stores the double 3 under the key
			// inbut_preg. The superclass result is then returned unchanged.
			this.getPersistentData().func_74780_a("inbut_preg", 3);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Calling super first keeps the default per-tick work before the procedure runs.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure reads its inputs by string key. x, y and z go in as boxed Double, and
			// world is this mob's field_70170_p.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ThepregnantOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
