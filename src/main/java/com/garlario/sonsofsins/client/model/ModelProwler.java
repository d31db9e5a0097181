/*
 * Builds a hunched humanoid model from nested ModelRenderer parts and animates it on every frame.
 * The constructor fixes each part's pivot, resting angles, texture offset and boxes. func_78088_a
 * then calls func_78087_a to overwrite the swing and look angles, and draws only the four root
 * parts head, body, rightLeg and leftLeg; the parts attached to them are drawn along with them.
 * The arms hang off body, so their swing happens inside the body's steep forward tilt.
 */
package com.garlario.sonsofsins.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelProwler extends ModelBase {
	private final ModelRenderer head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer bone2;
	private final ModelRenderer bone3;
	private final ModelRenderer body;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer rightArm;
	private final ModelRenderer bone7;
	private final ModelRenderer cube_r4;
	private final ModelRenderer leftArm;
	private final ModelRenderer bone6;
	private final ModelRenderer rightLeg;
	private final ModelRenderer bone4;
	private final ModelRenderer leftLeg;
	private final ModelRenderer bone5;
	private final ModelRenderer cube_r5;

	public ModelProwler() {
		// Texture width and height are 64, and every func_78784_a offset below must keep its box's
		// unwrapped faces inside that area. For example, cube_r1's 8x2x2 box at (0, 60) spans 2 +
		// 2 = 4 rows, rows 60 to 63.
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.5F, 14.0F, -2.0F);
		// func_78087_a replaces head's X and Y angles on every frame from the look pitch and yaw,
		// so only the 0.2182 Z lean lasts past the first render.
		setRotationAngle(head, 0.0873F, 0.0F, 0.2182F);
		head.func_78784_a(0, 0);
		head.field_78809_i = true;
		// Each main part gets two boxes of the same size, one shrunk by 0.1 and one grown by
		// 0.225, textured from separate offsets (here 0,0 and 32,0), so the larger shell wraps the
		// smaller one. The mirror flag is set before each box because a box takes the flag's value
		// when it is added.
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.1F);
		head.func_78784_a(32, 0);
		head.field_78809_i = true;
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.225F);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-4.0F, -4.0F, -1.0F);
		// Attaching cube_r1 to head measures its pivot (-4, -4, -1) from head's pivot and makes it
		// follow head's rotation, including the per-frame look angles.
		head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0436F, 0.2618F, 0.5236F);
		cube_r1.func_78784_a(0, 60);
		cube_r1.field_78809_i = false;
		cube_r1.func_78790_a(-3.5886F, -1.8125F, -1.2587F, 8, 2, 2, -0.1F);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(2.0F, -4.75F, -3.85F);
		head.func_78792_a(bone2);
		bone2.func_78784_a(0, 50);
		bone2.field_78809_i = false;
		// A box with zero depth is a flat 1 by 1 square. bone2 and bone3 share texture offset (0,
		// 50) and differ only in their X pivot, +2 and -2.
		bone2.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(-2.0F, -4.75F, -3.85F);
		head.func_78792_a(bone3);
		bone3.func_78784_a(0, 50);
		bone3.field_78809_i = false;
		bone3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

		body = new ModelRenderer(this);
		body.func_78793_a(0.5F, 14.0F, -2.0F);
		// body shares head's pivot (0.5, 14, -2) and is tipped 1.3963 rad, about 80 degrees, in X,
		// so its 12-unit-long box lies nearly horizontal.
		setRotationAngle(body, 1.3963F, 0.0F, 0.0436F);
		body.func_78784_a(16, 16);
		body.field_78809_i = true;
		body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, -0.1F);
		body.func_78784_a(16, 32);
		body.field_78809_i = true;
		body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.225F);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(7.0F, 4.0F, 3.0F);
		body.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0873F, 1.3963F, -0.3054F);
		cube_r2.func_78784_a(0, 60);
		cube_r2.field_78809_i = false;
		cube_r2.func_78790_a(-4.0F, -1.25F, -9.75F, 7, 2, 2, -0.1F);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(7.0F, 4.0F, 3.0F);
		body.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0873F, 1.9199F, -0.3054F);
		cube_r3.func_78784_a(0, 60);
		cube_r3.field_78809_i = false;
		cube_r3.func_78790_a(0.0F, -4.0F, -4.25F, 5, 2, 2, -0.1F);

		// rightArm has no box or resting angle of its own; its posed shape sits on child bone7.
		// The X swing written to rightArm therefore turns bone7 and cube_r4 together without
		// disturbing their built-in pose. leftArm, rightLeg and leftLeg follow the same pattern.
		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(7.0F, 4.0F, 3.0F);
		body.func_78792_a(rightArm);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(-2.0F, -2.0F, -3.0F);
		rightArm.func_78792_a(bone7);
		setRotationAngle(bone7, -1.1781F, -0.0436F, -0.2618F);
		bone7.func_78784_a(40, 16);
		bone7.field_78809_i = true;
		bone7.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, -0.1F);
		bone7.func_78784_a(40, 32);
		bone7.field_78809_i = true;
		bone7.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.225F);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(2.0F, 2.0F, 3.0F);
		bone7.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, -0.829F, -0.3054F);
		cube_r4.func_78784_a(0, 60);
		cube_r4.field_78809_i = false;
		cube_r4.func_78790_a(-7.0F, -0.25F, -2.0F, 8, 2, 2, -0.1F);

		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		body.func_78792_a(leftArm);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, 0.0F, 0.0F);
		leftArm.func_78792_a(bone6);
		setRotationAngle(bone6, -1.4835F, 0.1309F, 0.2618F);
		bone6.func_78784_a(40, 16);
		bone6.field_78809_i = false;
		bone6.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, -0.1F);
		bone6.func_78784_a(40, 32);
		bone6.field_78809_i = false;
		bone6.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.225F);

		// Both leg roots use the same pivot (2.4, 15.75, 9), and the left leg reaches its side
		// only through bone5's -4.3 X offset, so both legs swing about one common point.
		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(2.4F, 15.75F, 9.0F);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, 0.0F, 0.0F);
		rightLeg.func_78792_a(bone4);
		setRotationAngle(bone4, 0.7881F, 0.0417F, -0.1177F);
		bone4.func_78784_a(0, 16);
		bone4.field_78809_i = true;
		bone4.func_78790_a(-1.9F, 0.0F, -2.0F, 4, 12, 4, -0.1F);
		bone4.func_78784_a(0, 32);
		bone4.field_78809_i = true;
		bone4.func_78790_a(-1.9F, 0.0F, -2.0F, 4, 12, 4, 0.225F);

		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(2.4F, 15.75F, 9.0F);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(-4.3F, 0.25F, 0.0F);
		leftLeg.func_78792_a(bone5);
		setRotationAngle(bone5, 0.8752F, -0.0637F, 0.2141F);
		bone5.func_78784_a(0, 16);
		bone5.field_78809_i = false;
		bone5.func_78790_a(-2.1F, 0.0F, -2.0F, 4, 12, 4, -0.1F);
		bone5.func_78784_a(0, 32);
		bone5.field_78809_i = false;
		bone5.func_78790_a(-2.1F, 0.0F, -2.0F, 4, 12, 4, 0.225F);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-1.1F, 3.0F, -1.0F);
		bone5.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.829F, -0.829F, 0.9599F);
		cube_r5.func_78784_a(0, 60);
		cube_r5.field_78809_i = false;
		cube_r5.func_78790_a(-3.0975F, -0.7338F, -2.6191F, 6, 2, 2, -0.2F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Angles must be refreshed before the draw calls, because drawing reads the current
		// rotation fields.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// Only root parts are drawn; the arms and the cube_r and bone parts come along with the
		// parent they were attached to, so drawing them here as well would render them twice.
		head.func_78785_a(scaleFactor);
		body.func_78785_a(scaleFactor);
		rightLeg.func_78785_a(scaleFactor);
		leftLeg.func_78785_a(scaleFactor);
	}

	/**
	 * Turns the walk cycle and look angles into rotations, replacing the X angle of the four limb
	 * roots and the head's X and Y. The legs swing at frequency 1.0 with opposite signs, and the
	 * arms at 0.6662 with rightArm shifted by π. With limbSwing 0 and limbSwingAmount 1, rightLeg
	 * is 1, leftLeg is -1, rightArm is cos(π) = -1 and leftArm is 1 rad. A limbSwingAmount of 0
	 * returns every limb to 0.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
	/**
	 * Writes the X, Y and Z rotation into field_78795_f, field_78796_g and field_78808_h.
	 * func_78087_a writes the first two directly for its swing and look angles.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
