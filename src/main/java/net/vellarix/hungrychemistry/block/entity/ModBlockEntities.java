/*
 * Registers the purifier's block entity type when this class first loads: the static field calls
 * register, which binds the entity constructor to the purifier block under the mod's namespace.
 * registerBlockEntities only logs; calling it is what loads the class.
 */
package net.vellarix.hungrychemistry.block.entity;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.vellarix.hungrychemistry.HungryChemistry;
import net.vellarix.hungrychemistry.block.ModBlocks;

public class ModBlockEntities {
    public static final BlockEntityType<ChemicalPurifierBlockEntity> CHEMICAL_PURIFIER =
            register("chemical_purifier", ChemicalPurifierBlockEntity::new, ModBlocks.CHEMICAL_PURIFIER);

    private static <T extends BlockEntity, A extends BlockEntityType<T>> A register(
            String name, BlockEntityType.BlockEntitySupplier<? extends T> entityFactory, Block... validBlocks
    ) {
        Identifier id = Identifier.fromNamespaceAndPath(HungryChemistry.MOD_ID, name);
        // The cast to A is unchecked, and Set.of throws if a block is passed twice; only the
        // listed blocks may hold this entity type.
        return (A) Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id,
                new BlockEntityType<>(entityFactory, Set.of(validBlocks)));
    }

    public static void registerBlockEntities() {
        HungryChemistry.LOGGER.info("Registering Block Entities for " + HungryChemistry.MOD_ID);
    }
}
