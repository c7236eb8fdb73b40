// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
	public static final Item AIR = register("air");
	public static final Item GLASS_BOTTLE = register("glass_bottle");
	public static final Item POTION = register("potion");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item STICK = register("stick");
	public static final Item COAL = register("coal");
	public static final Item GUNPOWDER = register("gunpowder");
	public static final Item SULFUR = register("sulfur");
	public static final Item SULFUR_SPIKE = register("sulfur_spike");

	private static Item register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		// Makes plain Items, so glass bottles and potions have no use behavior here.
		return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
