// Stand-in for Minecraft/Forge: the attributes of each living entity type, vanilla and modded.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAPS = new HashMap<>();

	static {
		// The player here lacks the attack speed and luck that Minecraft gives it.
		put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1)
				.func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
		// The zombie here lacks the reinforcement spawn chance that Minecraft gives it.
		put(EntityType.field_200725_aD, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233819_b_, 35)
				.func_233815_a_(Attributes.field_233821_d_, 0.23).func_233815_a_(Attributes.field_233823_f_, 3)
				.func_233815_a_(Attributes.field_233826_i_, 2).func_233813_a_());
		put(EntityType.field_200757_aw, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 100)
				.func_233815_a_(Attributes.field_233821_d_, 0.25).func_233815_a_(Attributes.field_233820_c_, 1)
				.func_233815_a_(Attributes.field_233823_f_, 15).func_233813_a_());
		put(EntityType.field_200756_av, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5)
				.func_233815_a_(Attributes.field_233819_b_, 48).func_233813_a_());
		put(EntityType.field_200786_Z, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 30)
				.func_233815_a_(Attributes.field_233819_b_, 20).func_233815_a_(Attributes.field_233821_d_, 0.25)
				.func_233815_a_(Attributes.field_233823_f_, 6).func_233813_a_());
		put(EntityType.field_203778_ae, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 3).func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAPS.get(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}
}
