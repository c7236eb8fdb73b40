/*
 * Builds and registers the mod's blocks in static field initializers, in field order, each through
 * register. That method puts the block key on the properties, builds the block with the given
 * factory, optionally registers a block item under the same id, and then registers the block.
 * initialize only logs, but calling it (or reading any field) makes the JVM initialize the class,
 * which runs every registration. The registry order this produces is what the tests compare
 * against.
 */
package net.vellarix.hungrychemistry.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.vellarix.hungrychemistry.HungryChemistry;
import net.vellarix.hungrychemistry.block.custom.ChemicalPurifierBlock;
import net.vellarix.hungrychemistry.block.custom.TurdBlock;

public class ModBlocks {

    /**
     * Registered while the class is being initialized; all but the purifier's top get a block item.
     */
    public static final Block POOP_BLOCK = register("poop_block", Block::new, BlockBehaviour.Properties.of(), true);
    public static final Block SALTPETER_BLOCK = register("saltpeter_block", Block::new, BlockBehaviour.Properties.of(), true);
    public static final Block TURD = register("turd", TurdBlock::new, BlockBehaviour.Properties.of(), true);
    public static final Block CHEMICAL_PURIFIER = register("chemical_purifier", ChemicalPurifierBlock::new, BlockBehaviour.Properties.of(), true);
    /**
     * Without an item, this id never enters the item registry; the tests only see this block as
     * the top placed above a purifier.
     */
    public static final Block CHEMICAL_PURIFIER_TOP = register("chemical_purifier_top", Block::new, BlockBehaviour.Properties.of(), false);

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
        Identifier id = HungryChemistry.id(name);
        // The key goes onto the properties before the factory runs, so the block is constructed
        // already carrying its id.
        Block block = blockFactory.apply(settings.setId(ResourceKey.create(Registries.BLOCK, id)));
        if (shouldRegisterItem) {
            // The item uses the same id as its block, in the item registry rather than the block
            // registry, so the two names match without a duplicate-id clash.
            Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
        }
        // Returns the instance just registered, so each field holds the same block object that the
        // registry maps to the id.
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }

    public static void initialize() {
        HungryChemistry.LOGGER.info("Registering Mod Blocks for hungrychemistry");
    }
}
