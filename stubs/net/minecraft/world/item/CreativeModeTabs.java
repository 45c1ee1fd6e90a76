// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * Only five tab keys exist here, while Minecraft defines many more.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>();
	public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>();
	public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>();
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>();
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>();
}
