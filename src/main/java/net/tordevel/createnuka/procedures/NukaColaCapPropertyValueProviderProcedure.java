/*
 * Returns the stack's "craftedtype" tag number, which identifies the cap's variant, as a double.
 */
package net.tordevel.createnuka.procedures;

import net.minecraft.world.item.ItemStack;

public class NukaColaCapPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("craftedtype");
	}
}
