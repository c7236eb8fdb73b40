/*
 * Registers the mercury poisoning effect in the mob effect registry under hungrychemistry and
 * keeps the returned Holder. Callers use that Holder, not the raw effect, to refer to it.
 */
package net.vellarix.hungrychemistry.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.vellarix.hungrychemistry.HungryChemistry;

public class ModEffects {
    public static final Holder<MobEffect> MERCURY_POISONING = registerEffect("mercury_poisoning",
            new MercuryPoisoningEffect());

    /**
     * registerForHolder registers the effect and returns a Holder bound to its identifier instead
     * of the bare MobEffect.
     */
    private static Holder<MobEffect> registerEffect(String name, MobEffect effect) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT,
                Identifier.fromNamespaceAndPath("hungrychemistry", name), effect);
    }

    /**
     * The body only logs. Calling it forces class initialization, which registers
     * MERCURY_POISONING.
     */
    public static void registerEffects() {
        HungryChemistry.LOGGER.info("Registering Effects for hungrychemistry");
    }
}
