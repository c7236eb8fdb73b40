// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.fabricmc.fabric.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class PotionBrewing implements FabricPotionBrewingBuilder {
	private record Mix(Holder<Potion> from, Ingredient ingredient, Holder<Potion> to) {}
	private final List<Mix> mixes = new ArrayList<>();

	public static PotionBrewing build() {
		// Starts with no vanilla mixes; only the listeners' recipes exist.
		PotionBrewing brewing = new PotionBrewing();
		BUILD.listeners.forEach(listener -> listener.accept(brewing));
		return brewing;
	}

	@Override
	public void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output) { mixes.add(new Mix(input, ingredient, output)); }

	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		PotionContents contents = potion.get(DataComponents.POTION_CONTENTS);
		for (Mix mix : mixes) {
			if (contents != null && contents.potion().equals(Optional.of(mix.from())) && mix.ingredient().test(ingredient)) return PotionContents.createItemStack(potion.getItem(), mix.to());
		}
		return potion;
	}
}
