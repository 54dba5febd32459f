package net.tordevel.createnuka.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * The properties shared by the source and flowing forms of the fluid.
 */
public class NukaCherryFluidType extends FluidType {
	public NukaCherryFluidType() {
		// Default properties only; every flavour's type is built this way.
		super(FluidType.Properties.create());
	}
}
