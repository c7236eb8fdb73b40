/*
 * Declares the mod's items and registers them in the game's item registry under the
 * hungrychemistry namespace. It also adds three of them to the Ingredients creative tab. Each
 * static field is built through registerItem during class initialization, in declaration order.
 * The first access to the class, such as the registerModItems call, therefore performs every
 * registration.
 */
package net.vellarix.hungrychemistry.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.vellarix.hungrychemistry.HungryChemistry;
import net.vellarix.hungrychemistry.entity.custom.PoopProjectileEntity;
import net.vellarix.hungrychemistry.item.custom.PoopScoop;

@SuppressWarnings("unused")
public class ModItems {

    public static Item AIR_ESSENCE = registerItem("air_essence", Item::new);
    public static Item FIRE_ESSENCE = registerItem("fire_essence", Item::new);
    public static Item WATER_ESSENCE = registerItem("water_essence", Item::new);
    public static Item EARTH_ESSENCE = registerItem("earth_essence", Item::new);
    public static Item SALTPETER = registerItem("saltpeter", Item::new);
    public static Item SULFUR_DUST = registerItem("sulfur_dust", Item::new);
    public static Item MERCURY_DROPLET = registerItem("mercury_droplet", Item::new);
    public static Item SALT = registerItem("salt", Item::new);
    public static Item EMPTY_FLASK = registerItem("empty_flask", Item::new);
    public static Item REFINED_MERCURY_FLASK = registerItem("refined_mercury_flask", Item::new);
    /**
     * stacksTo(1) keeps each salt bucket in its own slot.
     */
    public static Item SALT_BUCKET = registerItem("salt_bucket",
            (settings) -> new Item(settings.stacksTo(1)));

    public static final Item POOP_SCOOP = registerItem("poop_scoop",
            settings -> new PoopScoop(settings.stacksTo(1)));

    /**
     * An anonymous Item subclass whose use throws the item like a snowball; inside it, this is the
     * registered item, so the projectile can display a stack of it.
     */
    public static final Item POOP = registerItem("poop", (settings) -> new Item(settings) {
        @Override
        public InteractionResult use(Level world, Player user, InteractionHand hand) {
            // Only the server spawns the entity and plays the sound; the client just predicts the
            // result.
            if (!world.isClientSide()) {
                PoopProjectileEntity poop = new PoopProjectileEntity(user, world);
                poop.setItem(new ItemStack(this));  // Set the item that the entity will display as
                // Zero roll offset, speed 1.0 and inaccuracy 1.0.
                poop.shootFromRotation(user, user.getXRot(), user.getYRot(), 0.0f, 1.0f, 1.0f);  // Shoot from player's rotation
                // A null player means every nearby player hears it, the thrower included.
                world.playSound(null, user.getX(), user.getY(), user.getZ(), SoundEvents.SNOWBALL_THROW, SoundSource.PLAYERS, 0.5f, 1.0f);
                world.addFreshEntity(poop);
            }
            // Runs on both sides, so the client's stack count drops at once and agrees with the
            // server's.
            user.getItemInHand(hand).shrink(1);
            return InteractionResult.SUCCESS;

        }
    });

    private static Item registerItem (String name, Function<Item.Properties, Item> itemFactory) {
        // The properties must carry this item's resource key before the factory runs, because the
        // item constructor needs the id set on them.
        Identifier id = Identifier.fromNamespaceAndPath("hungrychemistry", name);
        return Registry.register(BuiltInRegistries.ITEM, id, itemFactory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }

    public static void registerModItems() {
        HungryChemistry.LOGGER.info("Registering Mod Items for hungrychemistry");

        // Appends these three after the existing Ingredients entries whenever that tab's contents
        // are built.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(output -> {
            output.accept(SALTPETER);
            output.accept(POOP);
            output.accept(SULFUR_DUST);
        });
    }
}
