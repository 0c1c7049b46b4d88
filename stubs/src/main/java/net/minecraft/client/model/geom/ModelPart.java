// Stand-in for Minecraft 1.20.1's ModelPart: only what Hexagonia Two calls. Keeps its pose, cubes and children; draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
	public float f_104200_; // x
	public float f_104201_; // y
	public float f_104202_; // z
	public float f_104203_; // xRot
	public float f_104204_; // yRot
	public float f_104205_; // zRot
	public float f_233553_ = 1.0F; // xScale
	public float f_233554_ = 1.0F; // yScale
	public float f_233555_ = 1.0F; // zScale
	public boolean f_104207_ = true; // visible
	public boolean f_233556_; // skipDraw
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_233560_(PartPose pose) { // setInitialPose
		initialPose = pose;
	}

	public void m_233569_() { // resetPose
		m_171322_(initialPose);
	}

	public void m_171322_(PartPose pose) { // loadPose
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
		f_233553_ = f_233554_ = f_233555_ = 1.0F;
	}

	public ModelPart m_171324_(String name) { // getChild
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public boolean m_233562_(String name) { // hasChild
		return children.containsKey(name);
	}

	public Stream<ModelPart> m_171331_() { // getAllParts
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_104315_(ModelPart modelPart) { // copyFrom
		f_233553_ = modelPart.f_233553_;
		f_233554_ = modelPart.f_233554_;
		f_233555_ = modelPart.f_233555_;
		f_104203_ = modelPart.f_104203_;
		f_104204_ = modelPart.f_104204_;
		f_104205_ = modelPart.f_104205_;
		f_104200_ = modelPart.f_104200_;
		f_104201_ = modelPart.f_104201_;
		f_104202_ = modelPart.f_104202_;
	}

	/**
	 * Unlike the game's part, no cube is drawn and skipDraw is never read: the pose stack is only
	 * pushed, transformed for the children's recursion and popped.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { // render
		if (!f_104207_ || cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public void m_104299_(PoseStack poseStack) { // translateAndRotate
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F)
			poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
	}

	public void m_252854_(Vector3f offset) { // offsetPos
		f_104200_ += offset.x();
		f_104201_ += offset.y();
		f_104202_ += offset.z();
	}

	public void m_252899_(Vector3f offset) { // offsetRotation
		f_104203_ += offset.x();
		f_104204_ += offset.y();
		f_104205_ += offset.z();
	}

	public void m_253072_(Vector3f offset) { // offsetScale
		f_233553_ += offset.x();
		f_233554_ += offset.y();
		f_233555_ += offset.z();
	}

	/**
	 * Keeps only the box's corners, which match the game's cube; the textured faces the game
	 * builds from texture offsets, deformation and mirroring are not made.
	 */
	public static class Cube {
		public final float f_104335_, f_104336_, f_104337_; // minX, minY, minZ
		public final float f_104338_, f_104339_, f_104340_; // maxX, maxY, maxZ

		public Cube(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
			f_104335_ = originX;
			f_104336_ = originY;
			f_104337_ = originZ;
			f_104338_ = originX + dimensionX;
			f_104339_ = originY + dimensionY;
			f_104340_ = originZ + dimensionZ;
		}
	}
}
