// Stand-in for the host (Minecraft).
package net.minecraft.resources;

public class ResourceKey<T> {
}
