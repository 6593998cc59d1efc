// Stand-in for Minecraft/Forge: starts the game's registries by loading the vanilla holders, which register their entries.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		for (Class<?> holder : new Class<?>[] { SoundEvents.class, Blocks.class, Items.class, Effects.class, ParticleTypes.class, EntityType.class }) {
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
