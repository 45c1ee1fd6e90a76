/*
 * Registers the miud fluid as a source and a flowing variant under tnt_new, and on the client
 * assigns both to the same render layer once client setup runs.
 */
package net.mcreator.tntnew.init;

import net.mcreator.tntnew.fluid.MiudFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TntNewModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "tnt_new");
	public static final RegistryObject<FlowingFluid> MIUD = REGISTRY.register("miud", () -> new MiudFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_MIUD = REGISTRY.register("flowing_miud", () -> new MiudFluid.Flowing());

	/**
	 * Subscribed on the mod bus for the client distribution only, so a dedicated server does not
	 * load this handler or the renderer classes it uses.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup fires after registration, so get() resolves here; both variants get
			// m_110466_ so the flowing fluid renders like the source.
			ItemBlockRenderTypes.setRenderLayer(MIUD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MIUD.get(), RenderType.m_110466_());
		}
	}
}
