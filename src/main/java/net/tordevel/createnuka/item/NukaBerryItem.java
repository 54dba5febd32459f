/*
 * Plain item for the berry that the bush drops. It stacks to 64 with common rarity.
 */
package net.tordevel.createnuka.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with default stacking.
 */
public class NukaBerryItem extends Item {
	public NukaBerryItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
