/*
 * Client-only setup: links the poop projectile entity type to its renderer so thrown projectiles
 * are drawn on the client.
 */
package net.vellarix.hungrychemistry.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.vellarix.hungrychemistry.client.entity.renderer.PoopProjectileRenderer;
import net.vellarix.hungrychemistry.entity.ModEntities;

public class HungryChemistryClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRenderers.register(ModEntities.POOP_PROJECTILE, PoopProjectileRenderer::new);
    }
}
