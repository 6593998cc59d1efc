// Stand-in for Minecraft/Forge: the zombie, grown or a baby.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	private boolean child;

	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70631_g_() {
		return child;
	}

	public void func_82227_f(boolean child) {
		this.child = child;
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		// Vanilla also calls super and reads the other zombie tags, while this stub reads only
		// IsBaby.
		func_82227_f(nbt.func_74767_n("IsBaby"));
	}
}
