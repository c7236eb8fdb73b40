// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>(), dropped = new ArrayList<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final Abilities abilities = new Abilities();
	public Component overlayMessage;
	public Player(Level level) { super(null, level); }
	public Abilities getAbilities() { return abilities; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	/**
	 * Adds whole stacks without merging, up to 36 entries; Minecraft merges into existing stacks.
	 */
	public boolean addItem(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
	public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
	public void sendOverlayMessage(Component message) { overlayMessage = message; }

	public static class Abilities {
		public boolean instabuild;
	}
}
