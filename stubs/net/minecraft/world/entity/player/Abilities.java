// Stand-in: Minecraft's Abilities, only creative mode's instabuild flag.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
