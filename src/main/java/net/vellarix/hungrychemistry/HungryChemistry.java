/*
 * Entry point run once when the mod loads: it triggers each registration class in turn, then hooks
 * a brewing recipe that turns a water bottle plus a copper ingot into the mercury poisoning
 * potion. The id helper builds identifiers under the mod's namespace.
 */
package net.vellarix.hungrychemistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.vellarix.hungrychemistry.block.ModBlocks;
import net.vellarix.hungrychemistry.block.entity.ModBlockEntities;
import net.vellarix.hungrychemistry.creativemodetab.ModCreativeModTabs;
import net.vellarix.hungrychemistry.effect.ModEffects;
import net.vellarix.hungrychemistry.entity.ModEntities;
import net.vellarix.hungrychemistry.item.ModItems;
import net.vellarix.hungrychemistry.potion.ModPotions;
import net.vellarix.hungrychemistry.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HungryChemistry implements ModInitializer {
	public static final String MOD_ID = "hungrychemistry";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.initialize();
		ModEntities.initialize();
		ModEffects.registerEffects();
		ModSounds.registerSounds();
		ModItems.registerModItems();
		ModPotions.registerPotions();
		ModCreativeModTabs.registerModCreativeModeTabs();
		// ModBlockEntities registers its type in a static field, so this call works by loading
		// that class; the method body itself only logs.
		ModBlockEntities.registerBlockEntities();

		// The lambda runs later, when Fabric builds the brewing recipes, so the potion referenced
		// inside is already registered by then.
		FabricPotionBrewingBuilder.BUILD.register(builder -> {
			builder.registerPotionRecipe(
					Potions.WATER,
					Ingredient.of(Items.COPPER_INGOT),
					ModPotions.MERCURY_POISONING_POTION
			);
		});

	}

	/**
	 * Example: id("chemical_purifier") gives hungrychemistry:chemical_purifier.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
