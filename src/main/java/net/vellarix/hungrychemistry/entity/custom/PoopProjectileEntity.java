/*
 * Implements a thrown poop projectile. When it hits an entity, it plays a hit sound and gives
 * living targets strong nausea. When it hits a block, it plays the sound and places a turd block
 * on top if that space is air. Each handler runs the superclass logic first and calls discard
 * last, so one hit ends the projectile. The isClientSide checks keep the sound and the block
 * placement on the server side.
 */
package net.vellarix.hungrychemistry.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.vellarix.hungrychemistry.block.ModBlocks;
import net.vellarix.hungrychemistry.block.custom.TurdBlock;
import net.vellarix.hungrychemistry.entity.ModEntities;
import net.vellarix.hungrychemistry.item.ModItems;
import net.vellarix.hungrychemistry.sound.ModSounds;

public class PoopProjectileEntity extends ThrowableItemProjectile {
    /**
     * This constructor takes only a type and a level, as used when the entity is created from its
     * type rather than thrown.
     */
    public PoopProjectileEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }
    /**
     * This constructor is for a throw by a living entity. It carries a fresh poop stack as the
     * projectile's item.
     */
    public PoopProjectileEntity(LivingEntity livingEntity, Level level) {
        super(ModEntities.POOP_PROJECTILE, livingEntity, level, new ItemStack(ModItems.POOP));
    }

    @Override
    protected Item getDefaultItem() {
        return ModItems.POOP;
    }

    @Override
    protected void onHitEntity(EntityHitResult hitResult) {
        super.onHitEntity(hitResult);

        if(!level().isClientSide()) {
            level().playSound(null, this.getX(), this.getY(), this.getZ(), ModSounds.POOP_HIT,
                    SoundSource.NEUTRAL, 1F, 1F);
        }

        // Amplifier 4 is nausea level V, and it lasts 150 ticks, which is 7.5 seconds.
        if (hitResult.getEntity() instanceof LivingEntity livingEntity) {
            livingEntity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 150, 4));
        }

        this.discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult hitResult) {
        super.onHitBlock(hitResult);

        if(!level().isClientSide()) {
            level().playSound(null, hitResult.getBlockPos(), ModSounds.POOP_HIT,
                    SoundSource.BLOCKS, 1.0f, 1.0f);

            // The turd goes above the hit block whatever face was struck, so a hit on the side of
            // a wall still places it on top of that wall.
            BlockPos placePos = hitResult.getBlockPos().above();

            // Drop a turd facing a random horizontal direction on top of the hit block
            if (level().getBlockState(placePos).isAir()) {
                // The turd faces a direction drawn from the level's random source, limited to the
                // four horizontal directions.
                Direction face = Direction.Plane.HORIZONTAL.getRandomDirection(level().getRandom());
                // Flag 3 both updates neighboring blocks and sends the change to clients.
                level().setBlock(placePos,
                        ModBlocks.TURD.defaultBlockState().setValue(TurdBlock.FACING, face),
                        3);
            }
        }

        this.discard();
    }
}
