// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.registries = registries; this.output = output; }
	public abstract void buildRecipes();

	/**
	 * The category argument is unused here; Minecraft stores it on each cooking recipe.
	 */
	protected void oreSmelting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory book, ItemLike result, float experience, int cookingTime, String group) { oreCooking("smelting", inputs, book, result, experience, cookingTime, group); }
	protected void oreBlasting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory book, ItemLike result, float experience, int cookingTime, String group) { oreCooking("blasting", inputs, book, result, experience, cookingTime, group); }

	private void oreCooking(String type, List<ItemLike> inputs, CookingBookCategory book, ItemLike result, float experience, int cookingTime, String group) {
		for (ItemLike input : inputs) {
			JsonObject recipe = new Builder("minecraft:" + type, book.name(), result, 1).group(group).json;
			recipe.addProperty("ingredient", key(input).toString());
			recipe.addProperty("cookingtime", cookingTime);
			recipe.addProperty("experience", experience);
			output.accept(Identifier.withDefaultNamespace(key(result).path() + "_from_" + type + "_" + key(input).path()), recipe);
		}
	}

	protected Builder shaped(RecipeCategory category, ItemLike result) { return new Builder("minecraft:crafting_shaped", category.name(), result, 1); }
	protected Builder shapeless(RecipeCategory category, ItemLike result, int count) { return new Builder("minecraft:crafting_shapeless", category.name(), result, count); }
	protected static String getHasName(ItemLike item) { return "has_" + key(item).path(); }
	/**
	 * Gives the item's id, where Minecraft builds an inventory-changed criterion.
	 */
	protected Identifier has(ItemLike item) { return key(item); }
	private static Identifier key(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()); }

	public static final class Builder {
		private final JsonObject json = new JsonObject();
		private final ItemLike result;

		private Builder(String type, String category, ItemLike result, int count) {
			this.result = result;
			json.addProperty("type", type);
			json.addProperty("category", category.toLowerCase(Locale.ROOT));
			json.add("result", JsonParser.parseString("{\"id\": \"" + key(result) + "\", \"count\": " + count + "}"));
		}

		private JsonElement part(String name, JsonElement empty) { if (!json.has(name)) json.add(name, empty); return json.get(name); }
		public Builder pattern(String row) { part("pattern", new JsonArray()).getAsJsonArray().add(row); return this; }
		public Builder define(char symbol, ItemLike item) { part("key", new JsonObject()).getAsJsonObject().addProperty(String.valueOf(symbol), key(item).toString()); return this; }
		public Builder requires(ItemLike item) { part("ingredients", new JsonArray()).getAsJsonArray().add(key(item).toString()); return this; }
		/**
		 * Ignores both arguments; Minecraft records the criterion for the unlocking advancement,
		 * and saving without one throws.
		 */
		public Builder unlockedBy(String name, Identifier criterion) { return this; }
		public Builder group(String group) { json.addProperty("group", group); return this; }
		public void save(RecipeOutput output) { output.accept(key(result), json); }
	}
}
