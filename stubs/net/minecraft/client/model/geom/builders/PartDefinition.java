// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): one part of a mesh with its cubes, pose and named children; bakes into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, def) -> baked.put(name, def.m_171583_(texWidth, texHeight)));
		// No cube geometry is baked here; only the boxes are counted. Minecraft bakes each cube's
		// UVs against this texture size.
		ModelPart part = new ModelPart(cubes.boxes.size(), baked);
		part.m_104227_(pose.f_171405_, pose.f_171406_, pose.f_171407_);
		part.m_171327_(pose.f_171408_, pose.f_171409_, pose.f_171410_);
		return part;
	}
}
