// Stand-in for Minecraft/Forge: the vanilla particle types the mod names, registered under minecraft:.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197609_b = register("angry_villager");
	public static final BasicParticleType field_197627_t = register("explosion");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
		return type;
	}
}
