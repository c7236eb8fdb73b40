/*
 * Registers the poop hit sound; POOP_HIT is null until registerSounds runs.
 */
package net.vellarix.hungrychemistry.sound;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class ModSounds {
    public static SoundEvent POOP_HIT;

    public static void registerSounds() {
        // The same identifier serves as registry key and sound location; hearing range scales with
        // volume.
        POOP_HIT = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("hungrychemistry", "poop_hit"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("hungrychemistry", "poop_hit")));

    }
}
