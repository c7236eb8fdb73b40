// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

/**
 * Keeps no type, position or state, unlike Minecraft's BlockEntity, and setChanged does nothing.
 */
public class BlockEntity {
	protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
	public void setChanged() {}
	protected void saveAdditional(ValueOutput output) {}
	protected void loadAdditional(ValueInput input) {}

	public final Map<String, Integer> saveWithoutMetadata() {
		ValueOutput output = new ValueOutput(new HashMap<>());
		saveAdditional(output);
		return output.values();
	}

	public final void loadWithComponents(Map<String, Integer> saved) { loadAdditional(new ValueInput(saved)); }
}
