/*
 * Registers one fluid type, miud, in the fluid-type registry under tnt_new, with MiudFluidType
 * built only when that registry fires; the path miud is also used by the block and fluid
 * registers, which keep separate names.
 */
package net.mcreator.tntnew.init;

import net.mcreator.tntnew.fluid.types.MiudFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TntNewModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "tnt_new");
	public static final RegistryObject<FluidType> MIUD_TYPE = REGISTRY.register("miud", MiudFluidType::new);
}
