package net.vellarix.hungrychemistry.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.vellarix.hungrychemistry.block.ModBlocks;
import net.vellarix.hungrychemistry.item.ModItems;

/**
 * Picks up a turd as one poop; on any other block it passes.
 */
public class PoopScoop extends Item {
    public PoopScoop(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        if (!level.getBlockState(pos).is(ModBlocks.TURD)) {
            return InteractionResult.PASS;
        }
        // Only the server changes the world; the client just reports success.
        if (!level.isClientSide()) {
            level.removeBlock(pos, false);
            ItemStack poop = new ItemStack(ModItems.POOP);
            if (!context.getPlayer().addItem(poop)) {
                context.getPlayer().drop(poop, false);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
