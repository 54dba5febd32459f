// Stand-in: Minecraft's Property, a named block state value.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	public final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** The value of the first state, which a block starts from. */
	public abstract T first();
}
