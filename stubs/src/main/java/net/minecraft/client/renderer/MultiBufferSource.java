// Stand-in for Minecraft's MultiBufferSource: hands out a vertex buffer per render type; BufferSource keeps them and fails on missing textures.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final List<VertexConsumer> buffers = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			if (renderType.texture != null)
				RenderSystem.setShaderTexture(0, renderType.texture);
			VertexConsumer buffer = new VertexConsumer(renderType);
			buffers.add(buffer);
			return buffer;
		}
	}
}
