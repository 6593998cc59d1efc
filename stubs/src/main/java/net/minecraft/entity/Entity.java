// Stand-in for Minecraft/Forge: an entity: position, rotation, motion, box, fire, flags and Forge's persistent data.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70122_E;
	public float field_70143_R;
	protected final Random field_70146_Z = new Random();
	private final UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private AxisAlignedBB boundingBox;
	private int fire;
	private boolean sprinting;
	private boolean noGravity;
	private boolean silent;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type.width / 2;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
	}

	// setRenderYawOffset and setRotationYawHead: kept by living entities
	public void func_181013_g(float yaw) {
	}

	public void func_70034_d(float yaw) {
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + func_70047_e(), z);
	}

	public double func_70042_X() {
		return type.height * 0.75;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.x, entity.y, entity.z);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Always false in this stub, whereas the game compares the scoreboard teams of the two
	 * entities.
	 */
	public boolean func_184191_r(Entity entity) {
		return false;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/**
	 * The game declares this abstract, so each entity supplies its own packet; this stub gives
	 * every entity an object-spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return new SSpawnObjectPacket(this);
	}

	// read: loads the entity's own fields from NBT (the summon command's {...})
	public void func_70020_e(CompoundNBT nbt) {
		func_70037_a(nbt);
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	// baseTick: burning counts down and hurts every second until water or rain puts it out; below the world it is gone
	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (fire > 0 && func_203005_aq())
			func_70066_B();
		// Here every burning entity is hurt every 20 ticks and counts down by one; in the game, an
		// entity immune to fire loses four ticks of fire a tick and is never hurt.
		if (fire > 0) {
			if (fire % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1);
			fire--;
		}
		if (y < -64)
			func_70106_y();
	}

	// moves by the offset; entities with gravity walk on the ground, the others are in the air
	protected void moveBy(Vector3d offset) {
		func_70107_b(x + offset.field_72450_a, y + offset.field_72448_b, z + offset.field_72449_c);
		field_70122_E = !noGravity;
		BlockPos below = new BlockPos(x, y - 0.2, z);
		func_184231_a(offset.field_72448_b, field_70122_E, field_70170_p.func_180495_p(below), below);
	}

	// updateFallState: a fall ends on the ground, where it hurts
	protected void func_184231_a(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1);
			field_70143_R = 0;
		} else if (dy < 0) {
			field_70143_R -= dy;
		}
	}

	// onLivingFall
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public int func_223314_ad() {
		return fire;
	}

	// in water or rain
	public boolean func_203005_aq() {
		// Only the plain water block counts here, while the game goes by the water fluid, so
		// waterlogged blocks count there too.
		BlockPos pos = func_233580_cy_();
		return field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j || field_70170_p.func_175727_C(pos);
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * Always false in this stub, where the game reads the entity's sneaking flag.
	 */
	public boolean func_225608_bj_() {
		return false;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null && !silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + ", " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
	}
}
