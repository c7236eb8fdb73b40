/*
 * Builds block loot tables during data generation, so that each block listed in generate drops
 * itself when broken.
 */
package net.vellarix.hungrychemistry.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.vellarix.hungrychemistry.block.ModBlocks;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(packOutput, registriesFuture);
    }

    @Override
    public void generate() {
        // dropSelf writes a table that drops the block's own item. Blocks not named here, such as
        // TURD, get no table from this provider.
        dropSelf(ModBlocks.POOP_BLOCK);
        dropSelf(ModBlocks.SALTPETER_BLOCK);
        dropSelf(ModBlocks.CHEMICAL_PURIFIER);
    }
}
