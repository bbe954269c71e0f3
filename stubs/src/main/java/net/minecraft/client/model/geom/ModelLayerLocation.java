// Stand-in for Minecraft's ModelLayerLocation: the key of a registered model layer (model id and layer name).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final String id;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.id = model.getNamespace() + ":" + model.m_135815_() + "#" + layer;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelLayerLocation other && id.equals(other.id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
