// Stand-in for Minecraft 1.20.1's EntityModel: only what Hexagonia Two calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public float f_102608_; // attackTime
	public boolean f_102609_; // riding
	public boolean f_102610_ = true; // young

	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch); // setupAnim

	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) { // prepareMobModel
	}

	public void m_102624_(EntityModel<T> otherModel) { // copyPropertiesTo
		otherModel.f_102608_ = f_102608_;
		otherModel.f_102609_ = f_102609_;
		otherModel.f_102610_ = f_102610_;
	}
}
