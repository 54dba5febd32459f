/*
 * Bucket item tied to the NUKA_QUANTUM fluid from CreateNukaModFluids, built with Items.f_42446_
 * passed to m_41495_, 1 to m_41487_ and common rarity.
 */
package net.tordevel.createnuka.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.tordevel.createnuka.init.CreateNukaModFluids;

public class NukaQuantumItem extends BucketItem {
	public NukaQuantumItem() {
		super(CreateNukaModFluids.NUKA_QUANTUM,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
