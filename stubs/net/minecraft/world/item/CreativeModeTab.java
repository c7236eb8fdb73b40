// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
	private Component title;
	private BiConsumer<Object, Output> displayItems = (parameters, output) -> {};
	public ItemStack getIconItem() { return icon.get(); }
	public Component getDisplayName() { return title; }

	/** The tab's own entries, then what the modify-output listeners of its key add. */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		Output output = items::add;
		// Passes null as the display parameters, which Minecraft supplies.
		displayItems.accept(null, output);
		CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this))).listeners.forEach(listener -> listener.accept(output));
		return items;
	}

	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();
		public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
		public Builder title(Component title) { tab.title = title; return this; }
		public Builder displayItems(BiConsumer<Object, Output> displayItems) { tab.displayItems = displayItems; return this; }
		public CreativeModeTab build() { return tab; }
	}
}
