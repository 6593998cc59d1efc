// Stand-in for Minecraft/Forge: an animal a player can tame, then its owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	// setTamedBy
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		ownerId = player.func_110124_au();
	}

	// the owner, while in this world
	public LivingEntity func_70902_q() {
		return ownerId == null ? null : field_70170_p.func_217371_b(ownerId);
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == func_70902_q();
	}

	// a tamed animal is on its owner's side
	@Override
	public boolean func_184191_r(Entity entity) {
		if (tamed) {
			LivingEntity owner = func_70902_q();
			if (entity == owner)
				return true;
			if (owner != null)
				return owner.func_184191_r(entity);
		}
		return super.func_184191_r(entity);
	}
}
