// Stand-in for Minecraft's Entity: position, motion, and the damage it has taken.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public LevelAccessor f_19853_;
	private Vec3 pos = new Vec3(0, 0, 0), motion = pos;
	public float damageTaken;
	public DamageSource lastDamageSource;

	public Entity(LevelAccessor level) {
		f_19853_ = level;
	}

	public void m_6034_(double x, double y, double z) {
		pos = new Vec3(x, y, z);
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public double m_20185_() {
		return pos.x();
	}

	public double m_20186_() {
		return pos.y();
	}

	public double m_20189_() {
		return pos.z();
	}

	public Vec3 m_20184_() {
		return motion;
	}

	/**
	 * Always takes the full amount and returns true, whereas Minecraft's hurt can refuse or reduce
	 * it.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		damageTaken += amount;
		lastDamageSource = source;
		return true;
	}
}
