// Stand-in for Minecraft/Forge: an arrow: it flies, falls, hurts the first living entity in its path (not its shooter) and sticks in blocks.
package net.minecraft.entity.projectile;

import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;
	private int ticksInGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	// leaves from the shooter's eyes
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	// shoot: along (x, y, z) at the velocity, spread by the inaccuracy
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075 * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(motion);
		faceMotion(motion);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L)
			return;
		if (field_70254_i) {
			if (++ticksInGround >= 1200)
				func_70106_y();
			return;
		}
		Vector3d from = func_213303_ch(), motion = func_213322_ci(), to = from.func_178787_e(motion);
		LivingEntity hit = null;
		double nearest = Double.MAX_VALUE;
		// Only living entities are hit here, and never the shooter; vanilla arrows also strike
		// other collidable entities, and can hit their shooter once they have left it.
		for (LivingEntity entity : field_70170_p.func_175647_a(LivingEntity.class, func_174813_aQ().func_186662_g(motion.func_72433_c() + 1), null)) {
			Optional<Vector3d> at = entity == shooter || !entity.func_70089_S() ? Optional.empty()
					: entity.func_174813_aQ().func_186662_g(0.3).func_216365_b(from, to);
			if (at.isPresent() && at.get().func_72436_e(from) < nearest) {
				nearest = at.get().func_72436_e(from);
				hit = entity;
			}
		}
		if (hit != null) {
			onHit(hit, motion);
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		Block block = field_70170_p.func_180495_p(new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c)).func_177230_c();
		// Any block other than air and water stops the arrow, whatever its shape, where vanilla
		// tests the block's collision shape.
		if (block != Blocks.field_150350_a && block != Blocks.field_150355_j) {
			field_70254_i = true;
			func_213317_d(new Vector3d(0, 0, 0));
			return;
		}
		faceMotion(motion);
		motion = motion.func_186678_a(block == Blocks.field_150355_j ? 0.6 : 0.99);
		func_213317_d(func_189652_ae() ? motion : motion.func_72441_c(0, -0.05, 0));
	}

	// the damage grows with the speed; the arrow is used up either way
	private void onHit(LivingEntity target, Vector3d motion) {
		int amount = (int) Math.ceil(Math.max(motion.func_72433_c() * damage, 0));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount) && knockback > 0) {
			Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
			target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
		}
		// Vanilla bounces the arrow back when the target refuses the damage, while this stub
		// removes it after every hit.
		func_70106_y();
	}

	private void faceMotion(Vector3d motion) {
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}
}
