// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("ingredients"));

	static {
		// Registers an empty, untitled, iconless tab.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, INGREDIENTS.identifier(), new CreativeModeTab.Builder().build());
	}
}
