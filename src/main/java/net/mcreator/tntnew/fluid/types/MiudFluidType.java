package net.mcreator.tntnew.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Fluid type of miud, with the default properties.
 */
public class MiudFluidType extends FluidType {
	public MiudFluidType() {
		super(FluidType.Properties.create());
	}
}
