// Stand-in for Minecraft 1.12.2, written from the mod's calls: a text's colour.
package net.minecraft.util.text;

public class Style {

    private TextFormatting color;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public TextFormatting getColor() {
        return color;
    }
}
