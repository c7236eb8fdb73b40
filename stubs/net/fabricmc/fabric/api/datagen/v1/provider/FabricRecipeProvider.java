// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.recipes.*;

public abstract class FabricRecipeProvider implements DataProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;
	protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) { this.output = output; this.registriesFuture = registriesFuture; }

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

	@Override
	public void run() {
		// Joins the registries and writes synchronously; Fabric's run instead returns a future
		// chained on them.
		createRecipeProvider(registriesFuture.join(), (id, recipe) -> output.write("recipe", id.path(), recipe)).buildRecipes();
	}
}
