/*
 * Registers one creative-mode tab in the hungrychemistry namespace, with saltpeter as its icon, a
 * translatable title and a fixed list of the mod's items, blocks and one potion stack. The
 * registration runs in the static field initializer, so it happens when the class is first
 * initialized. registerModCreativeModeTabs only logs a line, but calling it forces that
 * initialization.
 */
package net.vellarix.hungrychemistry.creativemodetab;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.vellarix.hungrychemistry.HungryChemistry;
import net.vellarix.hungrychemistry.block.ModBlocks;
import net.vellarix.hungrychemistry.item.ModItems;
import net.vellarix.hungrychemistry.potion.ModPotions;

public class ModCreativeModTabs {
    /**
     * The icon and the contents are given as lambdas, so the ModItems and ModBlocks fields are
     * read when the tab is drawn or filled, not while this field is being initialized.
     */
    public static final CreativeModeTab CHEMISTRY_TAB = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("hungrychemistry", "chemistry"),
            FabricCreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.SALTPETER))
                    .title(Component.translatable("creativemodetab.hungrychemistry.chemistry"))
                    .displayItems((parameters, output) -> {
                        // Entries show in the tab in the order they are accepted here, so
                        // reordering these calls reorders the tab.
                        output.accept(ModItems.SALTPETER);
                        output.accept(ModItems.POOP);
                        output.accept(ModItems.SULFUR_DUST);
                        output.accept(ModItems.POOP_SCOOP);
                        output.accept(ModItems.MERCURY_DROPLET);
                        output.accept(ModItems.SALT);
                        output.accept(ModItems.EMPTY_FLASK);
                        output.accept(ModItems.REFINED_MERCURY_FLASK);
                        output.accept(ModItems.SALT_BUCKET);
                        output.accept(ModItems.AIR_ESSENCE);
                        output.accept(ModItems.FIRE_ESSENCE);
                        output.accept(ModItems.WATER_ESSENCE);
                        output.accept(ModItems.EARTH_ESSENCE);

                        output.accept(ModBlocks.POOP_BLOCK);
                        output.accept(ModBlocks.SALTPETER_BLOCK);
                        output.accept(ModBlocks.TURD);
                        output.accept(ModBlocks.CHEMICAL_PURIFIER);
                        // All potions share Items.POTION, so this entry is a stack whose
                        // PotionContents names MERCURY_POISONING_POTION. A plain item entry could
                        // not tell it apart from other potions.
                        output.accept(PotionContents.createItemStack(Items.POTION, ModPotions.MERCURY_POISONING_POTION));
                    }).build()
    );

    /**
     * The body only logs. Calling this method is what runs the static registration above.
     */
    public static void registerModCreativeModeTabs() {
        HungryChemistry.LOGGER.info("Registering Creative Mode Tabs for hungrychemistry");
    }
}
