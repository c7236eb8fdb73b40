/*
 * A block whose only state property is its horizontal facing: createBlockStateDefinition declares
 * FACING, and codec() returns the one shared codec built from the properties constructor.
 */
package net.vellarix.hungrychemistry.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Left on top of a block by a poop projectile, facing a random horizontal direction.
 */
public class TurdBlock extends HorizontalDirectionalBlock {
    public static final MapCodec<TurdBlock> CODEC = simpleCodec(TurdBlock::new);

    public TurdBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this line the state would have no FACING property, so setting or reading a
        // turd's facing would fail.
        builder.add(FACING);
    }
}
