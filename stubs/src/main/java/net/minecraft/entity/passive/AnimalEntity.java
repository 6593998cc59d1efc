// Stand-in for Minecraft/Forge: an animal: fed with its breeding item, it breeds.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	// isBreedingItem: the stand-in has none of the vanilla breeding items
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	// consumeItemFromStack
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.func_190918_g(1);
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			func_175505_a(player, stack);
			return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
		}
		return super.func_230254_b_(player, hand);
	}

	// spawnBabyAnimal: the child of this and its mate joins the world where this stands
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return;
		child.func_82227_f(true);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
		world.func_217376_c(child);
	}
}
