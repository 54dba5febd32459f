// Stand-in: Minecraft's IntegerProperty, an int from min to max.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min;

	private IntegerProperty(String name, int min) {
		super(name);
		this.min = min;
	}

	/**
	 * Max is ignored, unlike Minecraft.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min);
	}

	@Override
	public Integer first() {
		return min;
	}
}
