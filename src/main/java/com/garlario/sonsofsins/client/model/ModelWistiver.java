/*
 * Builds a jointed box model as a tree of parts rooted at body: a torso, a pair of mirrored limb
 * chains, a bent chain hanging below, and a head carrying small flat plates and rods. Each part's
 * rotation point is given relative to its parent, so a parent's pose moves everything attached to
 * it. The constructor fixes every pose, and rendering only re-aims the head from the entity's look
 * direction before drawing the whole tree through body.
 */
package com.garlario.sonsofsins.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWistiver extends ModelBase {
	/**
	 * body is the only part drawn directly, so every other part must be attached somewhere beneath
	 * it or it never renders.
	 */
	private final ModelRenderer body;
	private final ModelRenderer bone8;
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer rightarm2;
	private final ModelRenderer bone3;
	private final ModelRenderer bone5;
	private final ModelRenderer bone14;
	private final ModelRenderer rightarm;
	private final ModelRenderer bone6;
	private final ModelRenderer bone7;
	private final ModelRenderer bone13;
	private final ModelRenderer bone10;
	private final ModelRenderer head;
	private final ModelRenderer bone11;
	private final ModelRenderer bone12;
	private final ModelRenderer bone4;
	private final ModelRenderer bone9;

	public ModelWistiver() {
		// The texture is 64x64. An 8x12x4 box at offset (32,48) unwraps to 2*(8+4)=24 by 4+12=16
		// pixels, filling u 32..56 and v 48..64, which fits exactly.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 2.0F, -2.5F);
		// Angles are in radians: 0.1309 is about 7.5 degrees of forward tilt.
		setRotationAngle(body, 0.1309F, 0.0F, 0.0F);

		bone8 = new ModelRenderer(this);
		// The box spans y -22..-10 from this point, so in body space it runs from about 0.14 down
		// to 12.14.
		bone8.func_78793_a(0.0F, 22.1381F, -0.393F);
		body.func_78792_a(bone8);
		bone8.func_78784_a(0, 16);
		bone8.field_78809_i = false;
		bone8.func_78790_a(-4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F);
		// Same box again with a different texture region; the -0.2 inflation shrinks each face so
		// this layer sits just inside the first.
		bone8.func_78784_a(32, 48);
		bone8.field_78809_i = false;
		bone8.func_78790_a(-4.0F, -22.0F, -2.0F, 8, 12, 4, -0.2F);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 11.1381F, -0.643F);
		body.func_78792_a(bone);
		setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
		bone.func_78784_a(16, 42);
		bone.field_78809_i = false;
		bone.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		bone.func_78784_a(32, 12);
		bone.field_78809_i = false;
		bone.func_78790_a(-4.0F, 2.0F, -1.0F, 8, 2, 2, 0.1F);
		bone.func_78784_a(32, 12);
		// The mirror flag is read when each box is added, so it is set before every box; here only
		// the third box is mirrored.
		bone.field_78809_i = true;
		bone.func_78790_a(-4.0F, 5.0F, -1.0F, 8, 2, 2, -0.1F);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 6.75F, -0.45F);
		// bone2 hangs from bone, not body, so its 0.829 X tilt adds to bone's 0.2618, bending the
		// chain further.
		bone.func_78792_a(bone2);
		setRotationAngle(bone2, 0.829F, 0.0F, 0.0F);
		bone2.func_78784_a(16, 42);
		bone2.field_78809_i = false;
		bone2.func_78790_a(-1.5F, 0.05F, -1.625F, 3, 8, 3, -0.025F);

		// This side and the rightarm side are reflections of each other: x offsets are negated, Y
		// and Z angles change sign, and the +x side sets the mirror flag.
		rightarm2 = new ModelRenderer(this);
		rightarm2.func_78793_a(-4.0F, 1.9658F, -0.5221F);
		body.func_78792_a(rightarm2);
		setRotationAngle(rightarm2, 0.0F, 0.1309F, 0.2182F);
		rightarm2.func_78784_a(0, 42);
		rightarm2.field_78809_i = false;
		rightarm2.func_78790_a(-4.0F, -2.0F, -2.0F, 4, 3, 4, 0.1F);
		rightarm2.func_78784_a(24, 0);
		rightarm2.field_78809_i = false;
		rightarm2.func_78790_a(-3.0F, 0.0F, -1.0F, 2, 4, 2, 0.1F);

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(-2.0F, 5.0F, 0.5F);
		rightarm2.func_78792_a(bone3);
		setRotationAngle(bone3, 0.5236F, -0.1309F, -0.0873F);
		bone3.func_78784_a(0, 56);
		bone3.field_78809_i = false;
		bone3.func_78790_a(-1.0F, -2.0F, -5.0F, 2, 2, 6, 0.2F);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.75F, -1.0F, -5.0F);
		bone3.func_78792_a(bone5);
		setRotationAngle(bone5, -0.48F, 0.0F, -0.2182F);
		bone5.func_78784_a(32, 0);
		bone5.field_78809_i = false;
		bone5.func_78790_a(-3.0F, -3.0F, -5.0F, 5, 5, 5, 0.1F);

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(-0.4443F, 0.2669F, -2.3026F);
		bone5.func_78792_a(bone14);
		bone14.func_78784_a(0, 32);
		bone14.field_78809_i = false;
		// No rotation of its own and a -0.1 inflation, so it follows bone5 and sits slightly
		// inside bone5's 5x5x5 box.
		bone14.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 5, 5, -0.1F);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(4.0F, 1.9658F, -0.5221F);
		body.func_78792_a(rightarm);
		setRotationAngle(rightarm, 0.0F, -0.1309F, -0.2182F);
		rightarm.func_78784_a(0, 42);
		rightarm.field_78809_i = true;
		rightarm.func_78790_a(0.0F, -2.0F, -2.0F, 4, 3, 4, 0.1F);
		rightarm.func_78784_a(24, 0);
		rightarm.field_78809_i = true;
		rightarm.func_78790_a(1.0F, 0.0F, -1.0F, 2, 4, 2, 0.1F);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(2.0F, 5.0F, 0.5F);
		rightarm.func_78792_a(bone6);
		setRotationAngle(bone6, 0.5236F, 0.1309F, 0.0873F);
		bone6.func_78784_a(0, 56);
		bone6.field_78809_i = true;
		bone6.func_78790_a(-1.0F, -2.0F, -5.0F, 2, 2, 6, 0.2F);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(-0.75F, -1.0F, -5.0F);
		bone6.func_78792_a(bone7);
		setRotationAngle(bone7, -0.48F, 0.0F, 0.2182F);
		bone7.func_78784_a(32, 0);
		bone7.field_78809_i = true;
		bone7.func_78790_a(-2.0F, -3.0F, -5.0F, 5, 5, 5, 0.1F);

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(0.4443F, 0.2669F, -2.3026F);
		bone7.func_78792_a(bone13);
		bone13.func_78784_a(0, 32);
		bone13.field_78809_i = true;
		bone13.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 5, 5, -0.1F);

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(1.25F, 2.9658F, -1.7721F);
		body.func_78792_a(bone10);
		// -2.0944 is about -120 degrees of yaw, turning this rod well around the torso.
		setRotationAngle(bone10, 0.9163F, -2.0944F, -0.6981F);
		bone10.func_78784_a(32, 12);
		bone10.field_78809_i = false;
		bone10.func_78790_a(-2.2352F, -0.7406F, -0.7581F, 8, 2, 2, -0.2F);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.1F, -0.5F);
		body.func_78792_a(head);
		// X and Y here are replaced every frame by the look angles, so only the Z tilt of about 10
		// degrees lasts.
		setRotationAngle(head, -0.1745F, -0.1745F, 0.1745F);
		head.func_78784_a(0, 0);
		head.field_78809_i = false;
		head.func_78790_a(-4.0F, -7.75F, -4.0F, 8, 8, 8, 0.1F);
		head.func_78784_a(32, 32);
		head.field_78809_i = false;
		head.func_78790_a(-4.0F, -7.75F, -4.0F, 8, 8, 8, -0.2F);

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(1.75F, -4.6F, -3.7F);
		head.func_78792_a(bone11);
		bone11.func_78784_a(0, 53);
		bone11.field_78809_i = false;
		// Depth 0 makes this a flat 1x1 plate rather than a solid box.
		bone11.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(-1.75F, -4.6F, -3.7F);
		head.func_78792_a(bone12);
		bone12.func_78784_a(0, 53);
		bone12.field_78809_i = false;
		bone12.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-2.0F, -3.25F, 0.5F);
		head.func_78792_a(bone4);
		setRotationAngle(bone4, -0.2182F, 0.2182F, -0.2182F);
		bone4.func_78784_a(32, 12);
		bone4.field_78809_i = false;
		bone4.func_78790_a(-5.0F, -1.0F, -1.0F, 8, 2, 2, -0.2F);
		bone4.func_78784_a(32, 12);
		bone4.field_78809_i = false;
		bone4.func_78790_a(2.6F, -1.0F, -1.0F, 7, 2, 2, -0.2F);

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, -4.75F, 4.25F);
		head.func_78792_a(bone9);
		setRotationAngle(bone9, 0.9163F, -1.2217F, -0.829F);
		bone9.func_78784_a(32, 12);
		bone9.field_78809_i = false;
		bone9.func_78790_a(-5.0F, 0.0F, -1.0F, 8, 2, 2, -0.1F);
		// The same box as above, drawn again from a second texture region.
		bone9.func_78784_a(39, 25);
		bone9.field_78809_i = false;
		bone9.func_78790_a(-5.0F, 0.0F, -1.0F, 8, 2, 2, -0.1F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Angles are set before drawing so the head uses this frame's look direction; rendering
		// body then draws the whole tree.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		body.func_78785_a(scaleFactor);
	}

	/**
	 * Only the head is posed; limb swing, age and scale are ignored, so every other part stays in
	 * its constructor pose.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// degrees to radians
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		// For example, a headPitch of 90 gives 90 / 57.2958 ≈ 1.5708 radians.
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
	}

	/**
	 * All three axes are overwritten, so any earlier angle on that part is lost.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
