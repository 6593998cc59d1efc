// Stand-in for Minecraft/Forge: a player; the armour worn ticks with it.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Vanilla ticks worn armour through the player's inventory, while this stub calls
		// onArmorTick here.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR) {
				ItemStack stack = func_184582_a(slot);
				if (!stack.func_190926_b())
					stack.onArmorTick(field_70170_p, this);
			}
	}
}
