// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class Entity {
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	protected Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
	/**
	 * Does nothing; Minecraft's tick runs base entity updates.
	 */
	public void tick() {}
	public void discard() { level.entities.remove(this); }
}
