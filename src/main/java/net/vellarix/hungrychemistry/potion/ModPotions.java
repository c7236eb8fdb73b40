/*
 * Registers the mercury poisoning potion and keeps the returned holder. Registration runs during
 * class initialization, so calling registerPotions, which only logs, is enough to trigger it.
 */
package net.vellarix.hungrychemistry.potion;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.vellarix.hungrychemistry.HungryChemistry;
import net.vellarix.hungrychemistry.effect.ModEffects;

public class ModPotions {

    /**
     * 400 ticks is 20 seconds; amplifier 3 shows as level IV.
     */
    public static final Holder<Potion> MERCURY_POISONING_POTION = registerPotion("mercury_poisoning_potion", new Potion("mercury_poisoning_potion", new MobEffectInstance(ModEffects.MERCURY_POISONING, 400, 3)));
    private static Holder<Potion> registerPotion(String name, Potion potion) {
        return Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.fromNamespaceAndPath("hungrychemistry", name), potion);
    }

    public static void registerPotions(){
        HungryChemistry.LOGGER.info("Registering Potions for hungrychemistry");
    }

}
