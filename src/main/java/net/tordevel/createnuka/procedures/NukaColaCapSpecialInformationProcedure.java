/*
 * Turns the stack's "craftedtype" number into a variant label wrapped in the §7 formatting code.
 * Any value other than 1 to 7 gives an empty string.
 */
package net.tordevel.createnuka.procedures;

import net.minecraft.world.item.ItemStack;

public class NukaColaCapSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String Type = "";
		// Each branch re-reads the tag and tests it for exact equality, so a stored value such as
		// 1.5 matches no branch and Type stays empty.
		if (itemstack.m_41784_().m_128459_("craftedtype") == 1) {
			Type = "\u00A77Nuka Cola\u00A77";
		} else if (itemstack.m_41784_().m_128459_("craftedtype") == 2) {
			Type = "\u00A77Nuka Cola Quantum\u00A77";
		} else if (itemstack.m_41784_().m_128459_("craftedtype") == 3) {
			Type = "\u00A77Nuka Cola Raspberry\u00A77";
		} else if (itemstack.m_41784_().m_128459_("craftedtype") == 4) {
			Type = "\u00A77Nuka Cola Blackberry\u00A77";
		} else if (itemstack.m_41784_().m_128459_("craftedtype") == 5) {
			Type = "\u00A77Nuka Cola Sour\u00A77";
		} else if (itemstack.m_41784_().m_128459_("craftedtype") == 6) {
			Type = "\u00A77Nuka Cola Fusion\u00A77";
		} else if (itemstack.m_41784_().m_128459_("craftedtype") == 7) {
			Type = "\u00A77Nuka Cola Berry Blast\u00A77";
		}
		return Type;
	}
}
