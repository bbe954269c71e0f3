// Stand-in for Mojang's VertexConsumer (an interface there): a buffer for one RenderType that counts the cubes drawn into it.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

public class VertexConsumer {
	public final RenderType renderType;
	public int cubes;

	public VertexConsumer(RenderType renderType) {
		this.renderType = renderType;
	}
}
