// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

/**
 * useItemOn returns PASS here, while Minecraft's default returns TRY_WITH_EMPTY_HAND, and
 * Properties holds only the id.
 */
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) { Objects.requireNonNull(properties.id, "Block id not set"); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

	public static class Properties {
		private ResourceKey<Block> id;
		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
	}
}
