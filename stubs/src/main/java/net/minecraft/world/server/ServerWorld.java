// Stand-in for Minecraft/Forge: the server's world, which ticks its entities and records the particles it sends.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	// spawnParticle: sends the particles to the players; returns to how many
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		particles.add(new SpawnedParticle(type, x, y, z, count));
		return (int) entities.stream().filter(e -> e instanceof PlayerEntity && !e.field_70128_L).count();
	}

	// one tick: time goes on, every entity there at the start ticks, the removed ones leave
	public void tick() {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L) {
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
		entities.removeIf(e -> e.field_70128_L);
	}
}
