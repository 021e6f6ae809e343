// Stand-in for the game's Entity: position, motion, look, and the flags the mod sets.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean removed;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private Vec3d motion = Vec3d.ZERO;
	private Vec3d look = new Vec3d(0, 0, 1);
	private boolean silent;
	private int fireTicks;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos getPosition() {
		return BlockPos.of(field_70165_t, field_70163_u, field_70161_v);
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public void setLook(Vec3d look) {
		this.look = look.normalize();
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	/**
	 * Unlike the game, this stub applies no fire-protection reduction for living entities.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean isBurning() {
		return fireTicks > 0;
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Empty in this stub; the game's tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
