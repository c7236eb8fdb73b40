// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final StateDefinition.Property<Direction> FACING = new StateDefinition.Property<>("facing", Direction.Plane.HORIZONTAL.directions);
	protected HorizontalDirectionalBlock(Properties properties) { super(properties); }

	@Override
	protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}
