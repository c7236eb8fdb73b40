// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private LivingEntity owner;
	private ItemStack item;
	private double dx, dy, dz;
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
		this(type, level);
		this.owner = owner;
		this.item = item;
		setPos(owner.getX(), owner.getY() + 1.5, owner.getZ());
	}

	protected abstract Item getDefaultItem();
	public ItemStack getItem() { return item == null ? new ItemStack(getDefaultItem()) : item; }
	public void setItem(ItemStack item) { this.item = item; }
	protected void onHitEntity(EntityHitResult hitResult) {}
	protected void onHitBlock(BlockHitResult hitResult) {}

	/**
	 * Ignores inaccuracy and the shooter's motion, which Minecraft adds as random spread and
	 * inherited velocity.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		dx = -Math.sin(yaw) * Math.cos(pitch) * speed;
		dy = -Math.sin(pitch + Math.toRadians(roll)) * speed;
		dz = Math.cos(yaw) * Math.cos(pitch) * speed;
	}

	@Override
	public void tick() {
		// Moves by the fixed velocity each tick, with no gravity or drag, unlike Minecraft.
		setPos(getX() + dx, getY() + dy, getZ() + dz);
		for (Entity entity : List.copyOf(level().entities)) {
			double height = getY() - entity.getY();
			if (entity instanceof LivingEntity && entity != owner && Math.hypot(entity.getX() - getX(), entity.getZ() - getZ()) < 0.5 && height >= 0 && height < 1.8) {
				onHitEntity(new EntityHitResult(entity));
				return;
			}
		}
		BlockPos pos = BlockPos.containing(getX(), getY(), getZ());
		if (!level().getBlockState(pos).isAir()) onHitBlock(new BlockHitResult(pos, Direction.UP));
	}
}
