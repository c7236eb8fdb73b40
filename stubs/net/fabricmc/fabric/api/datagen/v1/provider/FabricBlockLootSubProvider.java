// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import com.google.gson.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;

public abstract class FabricBlockLootSubProvider implements DataProvider {
	private final FabricPackOutput output;
	/**
	 * The registries future is ignored here; Fabric's loot provider keeps and uses it.
	 */
	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) { this.output = output; }
	public abstract void generate();

	protected void dropSelf(Block block) {
		// Writes a fixed survives-explosion JSON table directly, where Minecraft builds LootTable
		// objects and serializes them.
		output.write("loot_table", "blocks/" + BuiltInRegistries.BLOCK.getKey(block).path(), JsonParser.parseString("""
				{"type": "minecraft:block", "pools": [{"rolls": 1.0, "bonus_rolls": 0.0,
				  "entries": [{"type": "minecraft:item", "name": "%s"}],
				  "conditions": [{"condition": "minecraft:survives_explosion"}]}]}""".formatted(BuiltInRegistries.ITEM.getKey(block.asItem()))));
	}

	@Override
	public void run() { generate(); }

	@Override
	public String getName() { return "Block Loot Tables"; }
}
