/*
 * Defines a harmful effect with a gray color. Every 80 ticks of its duration it reapplies slowness
 * scaled by the amplifier, plus nausea and darkness, and deals magic damage.
 */
package net.vellarix.hungrychemistry.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class MercuryPoisoningEffect extends MobEffect {
    public MercuryPoisoningEffect() {
        super(MobEffectCategory.HARMFUL, 0xA8_A8_A8);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int tick, int amplifier) {
        // The effect only acts on ticks that are multiples of 80, which is once every 4 seconds at
        // 20 ticks per second.
        return tick % 80 == 0;
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity livingEntity, int amplifier) {
        // Slowness lasts 100 ticks, longer than the 80-tick interval, so it stays on between
        // pulses. All three effects are ambient, show no particles and show their icon.
        livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, amplifier, true, false, true));
        livingEntity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 300, 0, true, false, true));
        livingEntity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 200, 0, true, false, true));
        // The damage is 1 + 1.25 × amplifier, so amplifier 0 deals 1 and amplifier 2 deals 3.5.
        // Returning true keeps this effect active.
        livingEntity.hurt(level.damageSources().magic(), 1 + 1.25f * amplifier);
        return true;
    }
}
