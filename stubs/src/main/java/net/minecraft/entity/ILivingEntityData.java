// Stand-in for Minecraft/Forge: data shared by the mobs of one spawn group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
