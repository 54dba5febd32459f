// Stand-in: Minecraft's Inventory, 36 slots (null when empty).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, null));

	/** Tops up stacks of the same item and tag, then fills empty slots; true when all of it fit. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : items) {
			if (slot != null && slot.item == stack.item && Objects.equals(slot.tag, stack.tag)) {
				int moved = Math.min(stack.count, slot.item.properties.maxStackSize - slot.count);
				slot.count += moved;
				stack.count -= moved;
			}
		}
		for (int i = 0; i < items.size() && stack.count > 0; i++) {
			if (items.get(i) == null) {
				ItemStack copy = new ItemStack(stack.item, stack.count);
				copy.tag = stack.tag;
				items.set(i, copy);
				stack.count = 0;
			}
		}
		return stack.count == 0;
	}
}
