package net.tordevel.createnuka.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.tordevel.createnuka.procedures.NukaColaCapSpecialInformationProcedure;

/**
 * Cap left by a drink; its "craftedtype" tag names the drink in the tooltip and picks its model.
 */
public class NukaColaCapItem extends Item {
	public NukaColaCapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's text is always added, so a cap without a tag still shows one blank
		// tooltip line.
		list.add(Component.m_237113_(NukaColaCapSpecialInformationProcedure.execute(itemstack)));
	}
}
