/*
 * Adds mod items to existing creative tabs: the handler runs for each tab's contents event and
 * appends items only when the tab key matches one of five keys.
 */
package net.mcreator.tntnew.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TntNewModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tnt_new");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The branches are exclusive, so one event adds one branch's items; MULTI sits in three
		// branches and so appears in three tabs through separate events.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TntNewModItems.UUU.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are listed through m_5456_ on the block rather than through the BlockItem
			// fields in TntNewModItems.
			tabData.m_246326_(TntNewModBlocks.UUU_ORE.get().m_5456_());
			tabData.m_246326_(TntNewModBlocks.UUU_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(TntNewModItems.UUU_SWORD.get());
			tabData.m_246326_(TntNewModItems.MULTI.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TntNewModItems.MULTI.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(TntNewModItems.MULTI.get());
			tabData.m_246326_(TntNewModItems.MIUD_BUCKET.get());
		}
	}
}
