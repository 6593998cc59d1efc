// Stand-in for Minecraft/Forge: the data of a particle to spawn.
package net.minecraft.particles;

public interface IParticleData {
}
