// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.*;

/**
 * Stores only integers.
 */
public record ValueOutput(Map<String, Integer> values) {
	public void putInt(String key, int value) { values.put(key, value); }
}
