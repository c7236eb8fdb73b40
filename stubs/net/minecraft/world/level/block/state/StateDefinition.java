// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

/**
 * Builder only collects properties and builds no states.
 */
public final class StateDefinition {
	public record Property<T>(String name, List<T> values) {}

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		public Builder<O, S> add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}
