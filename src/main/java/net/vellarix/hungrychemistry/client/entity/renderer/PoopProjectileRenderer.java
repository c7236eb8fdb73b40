/*
 * Draws the poop projectile as its item sprite facing the camera, the way thrown items are drawn,
 * adding no behaviour of its own.
 */
package net.vellarix.hungrychemistry.client.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.vellarix.hungrychemistry.entity.custom.PoopProjectileEntity;

public class PoopProjectileRenderer extends ThrownItemRenderer<PoopProjectileEntity> {
    public PoopProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
