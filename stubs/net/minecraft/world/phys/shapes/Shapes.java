// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;

/**
 * Boxes span 0 to 16 pixels, not Minecraft's 0 to 1.
 */
public final class Shapes {
	public static VoxelShape block() { return new VoxelShape(List.of(new double[] {0, 0, 0, 16, 16, 16})); }
	public static VoxelShape or(VoxelShape first, VoxelShape... others) { return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes().stream()).toList()); }
}
