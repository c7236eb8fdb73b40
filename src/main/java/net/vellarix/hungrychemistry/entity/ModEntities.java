/*
 * Registers the poop projectile entity type as a static field. It is built from the entity's
 * constructor in the miscellaneous category with a 0.25 by 0.25 hitbox, and keyed by the same id
 * it is registered under. initialize only logs; calling it loads the class, which runs the
 * registration.
 */
package net.vellarix.hungrychemistry.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.vellarix.hungrychemistry.HungryChemistry;
import net.vellarix.hungrychemistry.entity.custom.PoopProjectileEntity;

public class ModEntities {
    /**
     * Registered when this class loads; a small, snowball-sized projectile.
     */
    public static final EntityType<PoopProjectileEntity> POOP_PROJECTILE = Registry.register(BuiltInRegistries.ENTITY_TYPE, HungryChemistry.id("poop_projectile"),
            EntityType.Builder.<PoopProjectileEntity>of(PoopProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, HungryChemistry.id("poop_projectile"))));

    public static void initialize() {
        HungryChemistry.LOGGER.info("Registering Entities for hungrychemistry");
    }
}
