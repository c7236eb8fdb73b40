// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class MobEffects {
	public static final Holder<MobEffect> SLOWNESS = register("slowness");
	public static final Holder<MobEffect> NAUSEA = register("nausea");
	public static final Holder<MobEffect> DARKNESS = register("darkness");

	private static Holder<MobEffect> register(String name) {
		// Bare harmful effects with no speed change or other behavior, unlike Minecraft.
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace(name), new MobEffect(MobEffectCategory.HARMFUL, 0) {});
	}
}
