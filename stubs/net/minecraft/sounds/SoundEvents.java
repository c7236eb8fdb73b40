// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class SoundEvents {
	public static final SoundEvent SNOWBALL_THROW = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.withDefaultNamespace("entity.snowball.throw"),
			SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("entity.snowball.throw")));
}
