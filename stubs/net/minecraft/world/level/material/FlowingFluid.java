// Stand-in: Minecraft's FlowingFluid; flowing is not rebuilt.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
