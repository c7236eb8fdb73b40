/*
 * Data-generation entrypoint: it creates one pack and adds the block loot table and recipe
 * providers, which the pack builds from their constructors and which write files only when the
 * generator later runs.
 */
package net.vellarix.hungrychemistry;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.vellarix.hungrychemistry.datagen.ModBlockLootTableProvider;
import net.vellarix.hungrychemistry.datagen.ModRecipeProvider;

public class HungryChemistryDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockLootTableProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
