/*
 * Spawns a small random number of berry items where a bush was broken, but only when the block's
 * integer property named "blockstate" holds 2. Items appear only on a server-side level.
 */
package net.tordevel.createnuka.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.tordevel.createnuka.init.CreateNukaModItems;

public class NukaBerryBushBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block whose state has no integer property of that name reads as -1, so it never
		// matches 2 and drops nothing.
		if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2
				? blockstate.m_61143_(_getip2)
				: -1)) == 2)) {
			{
				// The loop test draws a new random bound on every pass rather than fixing it once.
				// For example, if 3 is drawn first and then 1 when index0 is 1, the loop stops
				// after a single item.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
					// On any other level type the loop still runs, but nothing is spawned.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CreateNukaModItems.NUKA_BERRY.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
