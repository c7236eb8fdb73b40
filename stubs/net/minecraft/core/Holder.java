// Stand-in for Minecraft.
package net.minecraft.core;

public record Holder<T>(T value) {
	public boolean is(Holder<T> other) { return equals(other); }
}
