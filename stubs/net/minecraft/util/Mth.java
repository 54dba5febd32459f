// Stand-in: Minecraft's Mth, only what the mod uses.
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both inclusive. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
