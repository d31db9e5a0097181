// Stand-in for Minecraft 1.12.2, written from the mod's calls: a part of a model. The stand-in
// has no renderer: boxes are not kept and rendering draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {

    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model) {
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
    }

    public void func_78792_a(ModelRenderer child) {
    }

    public void func_78785_a(float scale) {
    }
}
