// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.*;

/**
 * Reads only integers.
 */
public record ValueInput(Map<String, Integer> values) {
	public int getIntOr(String key, int fallback) { return values.getOrDefault(key, fallback); }
}
