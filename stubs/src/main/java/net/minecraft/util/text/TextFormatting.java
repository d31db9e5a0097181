// Stand-in for Minecraft 1.12.2, written from the mod's calls: formatting codes, printed as section codes.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_RED('4'), DARK_PURPLE('5'), ITALIC('o');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
