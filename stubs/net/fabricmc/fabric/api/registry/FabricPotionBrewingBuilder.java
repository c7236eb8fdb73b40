// Stand-in for Fabric API.
package net.fabricmc.fabric.api.registry;

import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;

public interface FabricPotionBrewingBuilder {
	Event<Consumer<FabricPotionBrewingBuilder>> BUILD = new Event<>();
	void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output);
}
