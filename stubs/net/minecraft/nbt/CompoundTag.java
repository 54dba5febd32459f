// Stand-in: Minecraft's CompoundTag, keeping numbers by key; equal tags hold equal values.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Number> {
	public void m_128405_(String key, int value) {
		put(key, value);
	}

	public double m_128459_(String key) {
		Number value = get(key);
		return value == null ? 0 : value.doubleValue();
	}
}
