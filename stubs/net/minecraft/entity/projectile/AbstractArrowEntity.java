// Stand-in for the game's AbstractArrowEntity: a projectile that flies, lands in blocks and hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/**
	 * Unlike the game, which starts the arrow at the shooter's eye height, this stub starts it at
	 * the shooter's feet.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		setMotion(new Vec3d(x, y, z).normalize().add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy,
				rand.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isCritical() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	/**
	 * Moves by the motion in small steps: a solid block stops it in the ground, a living entity
	 * other than the shooter in the block it enters is hit and the projectile is gone.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d motion = getMotion();
		// Unlike the game, no gravity or drag changes the motion, and blocks and entities are
		// found by stepping through the motion rather than by ray tracing.
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int step = 1; step <= steps; step++) {
			Vec3d at = start.add(motion.field_72450_a * step / steps, motion.field_72448_b * step / steps, motion.field_72449_c * step / steps);
			setPosition(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			BlockPos pos = getPosition();
			if (field_70170_p.isSolid(pos)) {
				field_70254_i = true;
				setMotion(Vec3d.ZERO);
				return;
			}
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity && entity != shooter && !entity.removed && entity.getPosition().equals(pos)) {
					onHit((LivingEntity) entity, motion.length());
					return;
				}
			}
		}
	}

	/**
	 * Health drops directly by ceil(speed × damage); unlike the game, armor, the critical bonus
	 * and knockback play no part.
	 */
	private void onHit(LivingEntity target, double speed) {
		target.health -= (float) Math.ceil(speed * damage);
		target.func_85034_r(target.func_85035_bI() + 1);
		func_184548_a(target);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
