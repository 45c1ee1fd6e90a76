// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType LAYER = new RenderType();

	public static RenderType m_110466_() {
		return LAYER;
	}

	public String toString() {
		return "RenderType.m_110466_()";
	}
}
