// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import java.util.*;

/** Boxes in pixels, 0 to 16. */
public record VoxelShape(List<double[]> boxes) {}
