// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the player model: the biped plus sleeves, pants and jacket.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

/**
 * Sleeves, pants and jacket are never posed to follow the arms, legs and body here. In Minecraft,
 * setupAnim copies those poses onto them.
 */
public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_;
	public final ModelPart f_103375_;
	public final ModelPart f_103376_;
	public final ModelPart f_103377_;
	public final ModelPart f_103378_;
	private final boolean slim;

	/**
	 * The ear and cloak are built in the mesh but not kept as fields here. Minecraft's model holds
	 * both.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		super(root, RenderType::m_110473_);
		this.slim = slim;
		this.f_103374_ = root.m_171324_("left_sleeve");
		this.f_103375_ = root.m_171324_("right_sleeve");
		this.f_103376_ = root.m_171324_("left_pants");
		this.f_103377_ = root.m_171324_("right_pants");
		this.f_103378_ = root.m_171324_("jacket");
	}

	public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
		MeshDefinition mesh = HumanoidModel.m_170681_(deformation, 0.0f);
		PartDefinition root = mesh.m_171576_();
		float arm = slim ? 3 : 4;
		root.m_171599_("ear", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3, -6, -1, 6, 6, 1, deformation), PartPose.f_171404_);
		root.m_171599_("cloak", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5, 0, -1, 10, 16, 1, deformation), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1, -2, -2, arm, 12, 4, deformation), PartPose.m_171419_(5, slim ? 2.5f : 2, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(slim ? -2 : -3, -2, -2, arm, 12, 4, deformation), PartPose.m_171419_(-5, slim ? 2.5f : 2, 0));
		// The sleeves sit at height 2 here even with slim arms. Minecraft lowers them to 2.5
		// together with the slim arms.
		root.m_171599_("left_sleeve", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-1, -2, -2, arm, 12, 4, deformation.m_171469_(0.25f)), PartPose.m_171419_(5, 2, 0));
		root.m_171599_("right_sleeve", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(slim ? -2 : -3, -2, -2, arm, 12, 4, deformation.m_171469_(0.25f)), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2, 0, -2, 4, 12, 4, deformation), PartPose.m_171419_(1.9f, 12, 0));
		root.m_171599_("left_pants", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2, 0, -2, 4, 12, 4, deformation.m_171469_(0.25f)), PartPose.m_171419_(1.9f, 12, 0));
		root.m_171599_("right_pants", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2, 0, -2, 4, 12, 4, deformation.m_171469_(0.25f)), PartPose.m_171419_(-1.9f, 12, 0));
		root.m_171599_("jacket", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4, 0, -2, 8, 12, 4, deformation.m_171469_(0.25f)), PartPose.f_171404_);
		return mesh;
	}

	@Override
	public List<ModelPart> parts() {
		List<ModelPart> all = new ArrayList<>(super.parts());
		all.addAll(List.of(f_103374_, f_103375_, f_103376_, f_103377_, f_103378_));
		return all;
	}

	// plain: the names of the parts that are hidden, in a fixed order
	public List<String> hiddenParts() {
		String[] names = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg", "left_sleeve", "right_sleeve", "left_pants", "right_pants", "jacket"};
		List<ModelPart> parts = parts();
		List<String> hidden = new ArrayList<>();
		for (int i = 0; i < names.length; i++)
			if (!parts.get(i).f_104207_)
				hidden.add(names[i]);
		return hidden;
	}
}
