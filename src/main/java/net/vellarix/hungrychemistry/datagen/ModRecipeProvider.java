/*
 * Writes the mod's recipes during data generation. These cover cooking poop into saltpeter, 2x2
 * compacting and uncompacting, a scoop tool, a sulfur-to-dust chain and a gunpowder recipe.
 * FabricRecipeProvider calls createRecipeProvider with the registry lookup and an output sink. The
 * anonymous RecipeProvider's buildRecipes then sends each recipe to that sink, either through the
 * cooking helpers or through a builder's save call. Every recipe uses the "Chemistry" group, so
 * they are grouped together in the recipe book.
 */
package net.vellarix.hungrychemistry.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.level.ItemLike;
import net.vellarix.hungrychemistry.block.ModBlocks;
import net.vellarix.hungrychemistry.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The output passed here is the sink that every save call below writes into, and registries
     * goes to the base RecipeProvider constructor.
     */
    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        return new RecipeProvider(registries, output) {
            @Override
            public void buildRecipes() {
            // The cooking helpers take a list of ingredients, so each single item is wrapped in a
            // one-element list.
            List<ItemLike> POOP = List.of(ModItems.POOP);
            List<ItemLike> POOP_BLOCK = List.of(ModBlocks.POOP_BLOCK);

                //Creates smelting and blasting recipes
                this.oreSmelting(POOP, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.SALTPETER, 0.25f, 10, "Chemistry");
                // Blasting gives the same 0.25 experience as smelting but takes 5 ticks instead of
                // 10, which is half the time.
                this.oreBlasting(POOP, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModItems.SALTPETER, 0.25f, 5, "Chemistry");
                // One block stands for four items. It gives 1.2 experience, against 4 × 0.25 = 1.0
                // for smelting four items one by one, and it takes 40 ticks, which is four times
                // the 10 ticks for one item.
                this.oreSmelting(POOP_BLOCK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModBlocks.SALTPETER_BLOCK, 1.2f, 40, "Chemistry");
                // As with single items, blasting halves the block's time, from 40 ticks to 20.
                this.oreBlasting(POOP_BLOCK, RecipeCategory.MISC, CookingBookCategory.BLOCKS, ModBlocks.SALTPETER_BLOCK, 1.2f, 20, "Chemistry");

                //Creates crafting recipes
                shaped(RecipeCategory.MISC, ModBlocks.SALTPETER_BLOCK)
                        .pattern("RR")
                        .pattern("RR")
                        .define('R', ModItems.SALTPETER)
                        .unlockedBy(getHasName(ModItems.SALTPETER), has(ModItems.SALTPETER))
                        .group("Chemistry")
                        .save(output);

                // Paired with the shapeless recipe further down, this round trip loses nothing: 4
                // poop make 1 block, and 1 block gives back 4 poop.
                shaped(RecipeCategory.MISC, ModBlocks.POOP_BLOCK)
                        .pattern("RR")
                        .pattern("RR")
                        .define('R', ModItems.POOP)
                        .unlockedBy(getHasName(ModItems.POOP), has(ModItems.POOP))
                        .group("Chemistry")
                        .save(output);

                // The pattern uses three iron ingots and two sticks laid diagonally. The recipe
                // unlocks when the player has poop, not iron.
                shaped(RecipeCategory.MISC, ModItems.POOP_SCOOP)
                        .pattern("II ")
                        .pattern("IS ")
                        .pattern("  S")
                        .define('I', Items.IRON_INGOT)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.POOP), has(ModItems.POOP))
                        .group("Chemistry")
                        .save(output);

                // This chains with the next recipe: 1 sulfur makes 4 spikes, and each spike makes
                // 4 dust, so 1 sulfur yields 16 sulfur dust.
                shapeless(RecipeCategory.MISC, Items.SULFUR_SPIKE, 4)
                        .requires(Items.SULFUR)
                        .unlockedBy(getHasName(Items.SULFUR), has(Items.SULFUR))
                        .group("Chemistry")
                        .save(output);

                shapeless(RecipeCategory.MISC, ModItems.SULFUR_DUST, 4)
                        .requires(Items.SULFUR_SPIKE)
                        .unlockedBy(getHasName(Items.SULFUR_SPIKE), has(Items.SULFUR_SPIKE))
                        .group("Chemistry")
                        .save(output);

                // This reverses the 2x2 saltpeter block recipe, so 1 block returns exactly the 4
                // saltpeter it cost.
                shapeless(RecipeCategory.MISC, ModItems.SALTPETER, 4)
                        .requires(ModBlocks.SALTPETER_BLOCK)
                        .unlockedBy(getHasName(ModBlocks.SALTPETER_BLOCK), has(ModBlocks.SALTPETER_BLOCK))
                        .group("Chemistry")
                        .save(output);

                shapeless(RecipeCategory.MISC, ModItems.POOP, 4)
                        .requires(ModBlocks.POOP_BLOCK)
                        .unlockedBy(getHasName(ModBlocks.POOP_BLOCK), has(ModBlocks.POOP_BLOCK))
                        .group("Chemistry")
                        .save(output);

                // One saltpeter, one coal and one sulfur dust, placed anywhere in the grid, give 6
                // gunpowder.
                shapeless(RecipeCategory.MISC, Items.GUNPOWDER, 6)
                        .requires(ModItems.SALTPETER)
                        .requires(Items.COAL)
                        .requires(ModItems.SULFUR_DUST)
                        .unlockedBy(getHasName(ModItems.SALTPETER), has(ModItems.SALTPETER))
                        .group("Chemistry")
                        .save(output);
            }
        };
    }

    /**
     * This is the label the data generator uses for this provider.
     */
    @Override
    public String getName() {
        return "Hungry Chemistry Recipes";
    }
}
