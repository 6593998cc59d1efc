// Stand-in for Minecraft/Forge: a world: its entities, blocks (air unless set), time, weather, difficulty, rules, and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SpawnedParticle> particles = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	protected long dayTime;
	private boolean raining;
	private boolean thundering;
	private Difficulty difficulty = Difficulty.NORMAL;
	private final IWorldInfo info = new IWorldInfo() {
		public boolean func_76059_o() {
			return raining;
		}

		public boolean func_76061_m() {
			return thundering;
		}

		public Difficulty func_176130_y() {
			return difficulty;
		}

		public GameRules func_82574_x() {
			return gameRules;
		}
	};

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public abstract MinecraftServer func_73046_m();

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	// the first half of each 24000-tick day
	public boolean func_72935_r() {
		// Vanilla judges daytime by how dark the sky is, in dimensions with a day cycle, not by
		// the tick count.
		return dayTime % 24000 < 12000;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// This stub ignores the position and the world difficulty, while vanilla scales local
		// difficulty by them, the time and the moon phase.
		return new DifficultyInstance();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		// Vanilla uses the heightmap, while here any block set in the column at or above pos hides
		// the sky.
		return blocks.keySet().stream().noneMatch(p -> p.func_177958_n() == pos.func_177958_n()
				&& p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o());
	}

	public boolean func_175727_C(BlockPos pos) {
		return raining && func_175710_j(pos);
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.field_70128_L && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
				T t = clazz.cast(entity);
				if (filter == null || filter.test(t))
					found.add(t);
			}
		return found;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L || entities.contains(entity))
			return false;
		return entities.add(entity);
	}

	public PlayerEntity func_217371_b(UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity player && !entity.field_70128_L && entity.func_110124_au().equals(uuid))
				return player;
		return null;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		// On a server vanilla leaves out the given player, who plays the sound on their own
		// client, while this stub records one entry whatever the player.
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	// plays a sound on this machine only: a client's; a server has no speakers
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
	}

	// setEntityState: sends an entity's status byte to the clients; there are none
	public void func_72960_a(Entity entity, byte state) {
	}

	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.field_70128_L).toList();
	}

	public void setBlock(BlockPos pos, Block block) {
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, block);
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}

	public record SpawnedParticle(IParticleData type, double x, double y, double z, int count) {
	}
}
