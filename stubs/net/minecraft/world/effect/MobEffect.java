// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class MobEffect {
	/**
	 * Ignores category and color, which Minecraft stores.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public boolean shouldApplyEffectTickThisTick(int tick, int amplifier) { return false; }
	public boolean applyEffectTick(ServerLevel level, LivingEntity livingEntity, int amplifier) { return true; }
}
