/*
 * Builds the mod by handing the mod event bus from the loading context to five registers: blocks,
 * items, creative tabs, fluids and fluid types.
 */
package net.mcreator.tntnew;

import net.mcreator.tntnew.init.TntNewModBlocks;
import net.mcreator.tntnew.init.TntNewModFluidTypes;
import net.mcreator.tntnew.init.TntNewModFluids;
import net.mcreator.tntnew.init.TntNewModItems;
import net.mcreator.tntnew.init.TntNewModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point: joins the mod's registers to the mod bus.
 */
@Mod("tnt_new")
public class TntNewMod {
	public TntNewMod() {
		// RunMod creates the loading context before it calls this constructor, so get() has a bus
		// to hand out here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TntNewModBlocks.REGISTRY.register(bus);
		TntNewModItems.REGISTRY.register(bus);
		TntNewModTabs.REGISTRY.register(bus);
		TntNewModFluids.REGISTRY.register(bus);
		TntNewModFluidTypes.REGISTRY.register(bus);
	}
}
