/*
 * Builds a 128×128-textured humanoid model from a tree of ModelRenderer parts, each placed at a
 * pivot with a fixed rest rotation. Only leftleg, rightleg, body and head are drawn directly.
 * Every other part is attached to one of these through func_78792_a, so it moves with its parent.
 * Before drawing, each render call runs func_78087_a, which swings the arms and legs by limb
 * motion and turns the head toward the look direction.
 */
package com.garlario.sonsofsins.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBloodyButcher extends ModelBase {
	private final ModelRenderer leftleg;
	private final ModelRenderer rightleg;
	private final ModelRenderer bone6;
	private final ModelRenderer body;
	private final ModelRenderer bone3;
	private final ModelRenderer rightarm;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer leftarm;
	private final ModelRenderer bone4;
	private final ModelRenderer head;
	private final ModelRenderer bone;
	private final ModelRenderer bone7;
	private final ModelRenderer bone2;
	private final ModelRenderer bone8;
	private final ModelRenderer bone5;

	/**
	 * Parts are built in parent-before-child order, because each child is attached to a parent
	 * that must already exist.
	 */
	public ModelBloodyButcher() {
		field_78090_t = 128;
		field_78089_u = 128;

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(-2.0F, 12.0F, 0.0F);
		setRotationAngle(leftleg, -0.0436F, 0.3491F, 0.0F);
		leftleg.func_78784_a(17, 59);
		leftleg.field_78809_i = false;
		leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
		leftleg.func_78784_a(17, 17);
		leftleg.field_78809_i = false;
		leftleg.func_78790_a(-2.0F, 10.0F, -2.0F, 4, 2, 4, 0.0F);
		leftleg.func_78784_a(34, 17);
		leftleg.field_78809_i = false;
		leftleg.func_78790_a(-1.0F, 6.0F, -1.0F, 2, 4, 2, 0.0F);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(2.0F, 12.0F, 0.0F);
		setRotationAngle(rightleg, 0.0F, -0.1309F, 0.0F);
		rightleg.func_78784_a(0, 51);
		rightleg.field_78809_i = false;
		rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(-0.5F, 7.0F, 0.0F);
		rightleg.func_78792_a(bone6);
		setRotationAngle(bone6, 0.2182F, 0.8727F, -1.2217F);
		bone6.func_78784_a(67, 0);
		bone6.field_78809_i = false;
		bone6.func_78790_a(0.25F, -1.0F, -1.0F, 5, 2, 2, -0.25F);

		body = new ModelRenderer(this);
		body.func_78793_a(0.4F, 0.0F, -2.25F);
		// Body has no box of its own; it is only a pivot carrying bone3 and both arms.
		setRotationAngle(body, 0.1745F, 0.0F, 0.0349F);


		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, 1.0F, 0.0F);
		body.func_78792_a(bone3);
		bone3.func_78784_a(50, 50);
		bone3.field_78809_i = false;
		bone3.func_78790_a(-4.0F, -1.0F, -2.0F, 8, 12, 4, 0.0F);
		bone3.func_78784_a(46, 13);
		bone3.field_78809_i = false;
		// This repeats the box above at a different texture offset, inflated by 0.2, to make an
		// outer layer over the torso.
		bone3.func_78790_a(-4.0F, -1.0F, -2.0F, 8, 12, 4, 0.2F);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(4.0F, 2.5F, 0.0F);
		body.func_78792_a(rightarm);
		setRotationAngle(rightarm, -0.1745F, 0.3491F, -0.2618F);
		rightarm.func_78784_a(51, 67);
		rightarm.field_78809_i = false;
		rightarm.func_78790_a(1.0F, -2.0F, -1.5F, 2, 11, 3, 0.0F);
		rightarm.func_78784_a(67, 10);
		rightarm.field_78809_i = false;
		rightarm.func_78790_a(0.5F, 6.0F, -1.5F, 3, 1, 3, 0.2F);
		rightarm.func_78784_a(50, 0);
		rightarm.field_78809_i = true;
		rightarm.func_78790_a(0.0F, -2.0F, -2.0F, 4, 3, 4, 0.25F);

		cube_r1 = new ModelRenderer(this);
		// cube_r1 and cube_r2 share the same pivot on the right arm and differ only in yaw and box
		// shape.
		cube_r1.func_78793_a(2.0F, 18.0F, 0.0F);
		rightarm.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.4363F, 0.0F);
		cube_r1.func_78784_a(0, 0);
		cube_r1.field_78809_i = false;
		cube_r1.func_78790_a(-0.5F, -6.0F, -2.5F, 1, 6, 1, 0.0F);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(2.0F, 18.0F, 0.0F);
		rightarm.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, -2.7053F, 0.0F);
		cube_r2.func_78784_a(62, 67);
		cube_r2.field_78809_i = true;
		cube_r2.func_78790_a(-0.5F, -9.0F, -1.5F, 1, 9, 3, 0.0F);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(-4.0F, 2.5F, 0.0F);
		body.func_78792_a(leftarm);
		setRotationAngle(leftarm, -0.1745F, -0.1745F, 0.1309F);
		leftarm.func_78784_a(50, 30);
		leftarm.field_78809_i = false;
		leftarm.func_78790_a(-4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-2.75F, -0.75F, 0.75F);
		leftarm.func_78792_a(bone4);
		setRotationAngle(bone4, -0.6545F, -2.2253F, 0.7418F);
		// bone4, bone5 and bone6 all use texture offset 67,0 with the same 5×2×2 box, so they
		// share one texture region.
		bone4.func_78784_a(67, 0);
		bone4.field_78809_i = false;
		bone4.func_78790_a(0.25F, -1.0F, -1.0F, 5, 2, 2, 0.0F);

		head = new ModelRenderer(this);
		// Head, like body, holds no box. Its two halves, bone and bone2, each stack three 4×8×8
		// boxes with inflations of 0.3, 0.1 and 0.
		head.func_78793_a(0.25F, 0.0F, -1.75F);
		setRotationAngle(head, 0.1309F, 0.0F, -0.1309F);


		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 0.0F, -1.0F);
		head.func_78792_a(bone);
		setRotationAngle(bone, 0.0F, 0.0F, -0.0436F);
		bone.func_78784_a(25, 42);
		bone.field_78809_i = false;
		bone.func_78790_a(-4.0F, -8.0F, -4.0F, 4, 8, 8, 0.3F);
		bone.func_78784_a(0, 0);
		bone.field_78809_i = true;
		bone.func_78790_a(-4.0F, -8.0F, -4.0F, 4, 8, 8, 0.1F);
		bone.func_78784_a(25, 0);
		bone.field_78809_i = false;
		bone.func_78790_a(-3.5F, -8.0F, -4.0F, 4, 8, 8, 0.0F);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(-2.0014F, -3.2174F, -4.0021F);
		bone.func_78792_a(bone7);
		bone7.func_78784_a(0, 68);
		bone7.field_78809_i = false;
		// A flat box with zero depth and an inflation of -0.15. bone8 repeats it on the other half
		// of the head.
		bone7.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.75F, 0.0F, -1.0F);
		head.func_78792_a(bone2);
		setRotationAngle(bone2, 0.0873F, -0.0873F, 0.2182F);
		bone2.func_78784_a(0, 34);
		bone2.field_78809_i = false;
		bone2.func_78790_a(0.0F, -8.0F, -4.0F, 4, 8, 8, 0.3F);
		bone2.func_78784_a(0, 17);
		bone2.field_78809_i = true;
		bone2.func_78790_a(0.0F, -8.0F, -4.0F, 4, 8, 8, 0.1F);
		bone2.func_78784_a(25, 25);
		bone2.field_78809_i = false;
		bone2.func_78790_a(-0.5F, -8.0F, -4.0F, 4, 8, 8, 0.0F);

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(2.0286F, -3.1968F, -4.0074F);
		bone2.func_78792_a(bone8);
		bone8.func_78784_a(0, 68);
		bone8.field_78809_i = false;
		bone8.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(3.0F, -7.0F, -3.0F);
		bone2.func_78792_a(bone5);
		setRotationAngle(bone5, 0.3491F, 0.5236F, -0.7418F);
		bone5.func_78784_a(67, 0);
		bone5.field_78809_i = false;
		bone5.func_78790_a(0.25F, -1.0F, -1.0F, 5, 2, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Angles are updated before any part is drawn, so each frame renders with current limb and
		// head rotations. Note that this method takes the entity last, unlike render.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		leftleg.func_78785_a(scaleFactor);
		rightleg.func_78785_a(scaleFactor);
		body.func_78785_a(scaleFactor);
		head.func_78785_a(scaleFactor);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entityIn) {
		// These assignments replace the x rotations set in the constructor for both arms, both
		// legs and the head, as well as the head's y rotation. The rest y and z rotations of the
		// limbs remain.
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F
				+ (float) Math.PI)
				* limbSwingAmount;
		// The legs swing at rate 1.0 in opposite phase, and the arms swing at rate 0.6662 in
		// opposite phase. For example, with limbSwing 0 and limbSwingAmount 1, rightleg is 1 and
		// leftleg is -1, while leftarm is 1 and rightarm is cos(π) = -1.
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
				* limbSwingAmount;
		// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives about
		// 1.5708.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F
				* limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
				* limbSwingAmount;
	}

	/**
	 * Sets all three angles at once. The constructor uses it for each part's rest pose.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
