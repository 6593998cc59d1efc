// Stand-in for Minecraft/Forge: a particle type.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	// alwaysShow: drawn whatever the particle setting; nothing is drawn in the stand-in
	protected ParticleType(boolean alwaysShow) {
	}

	@Override
	public String toString() {
		return "ParticleType{" + getRegistryName() + "}";
	}
}
