// Stand-in for the host (Minecraft).
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Nothing checks the characters here; Minecraft's constructor throws on an invalid namespace
	 * or path.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135815_() {
		return path;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
