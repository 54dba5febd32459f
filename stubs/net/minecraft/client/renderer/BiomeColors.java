// Stand-in: Minecraft's BiomeColors, reading the level's foliage colour.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BiomeColors {
	public static int m_108804_(Level level, BlockPos pos) {
		return level.foliageColor;
	}
}
