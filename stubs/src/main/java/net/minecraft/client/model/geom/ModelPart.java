// Stand-in for Minecraft's ModelPart: a tree of named parts holding cubes; render() counts the cubes of visible parts.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	public float f_104203_;
	public float f_104204_;
	public boolean visible = true;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!visible)
			return;
		poseStack.m_85836_();
		// Unlike Minecraft, no translation or rotation is applied to the pose and no vertices are
		// written; only the buffer's cube count grows.
		buffer.cubes += cubes.size();
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public static class Cube {
		public final int u, v;
		public final float x, y, z, width, height, depth, grow;

		public Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.grow = grow;
		}
	}
}
