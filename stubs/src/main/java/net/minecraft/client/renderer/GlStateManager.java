// Stand-in for Minecraft 1.12.2, written from the mod's calls: the GL state. The stand-in has no
// renderer, so every call draws nothing.
package net.minecraft.client.renderer;

public class GlStateManager {

    public enum SourceFactor {
        SRC_ALPHA
    }

    public enum DestFactor {
        ONE
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179132_a(boolean flagIn) {
    }

    public static void func_187401_a(SourceFactor srcFactor, DestFactor dstFactor) {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }
}
