// Stand-in: Minecraft's Entity, a level and a position.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public final Level level;
	public double x, y, z;

	public Entity(Level level) {
		this.level = level;
	}
}
