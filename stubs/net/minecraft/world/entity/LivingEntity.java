// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * Replaces any existing instance outright; Minecraft merges amplifier and duration.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
	public boolean hurt(Level.DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
	public float getHealth() { return health; }

	@Override
	public void tick() {
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (!effect.tick(this)) effects.remove(effect.getEffect(), effect);
		}
	}
}
