// Stand-in for the host (Forge).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
