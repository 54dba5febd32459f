package net.tordevel.createnuka.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The properties shared by the source and flowing forms of the fluid.
 */
public class NukaQuantumFluidType extends FluidType {
	public NukaQuantumFluidType() {
		// Default properties only; every flavour's type is built this way.
		super(FluidType.Properties.create());
	}
}
