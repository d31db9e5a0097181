// Stand-in for Minecraft 1.12.2, written from the mod's calls: a line of chat text.
package net.minecraft.util.text;

public interface ITextComponent {

    Style func_150256_b();

    /** The text, translated, without formatting codes. */
    String getUnformattedText();

    /** The text with its colour's section code in front. */
    default String getFormattedText() {
        TextFormatting color = func_150256_b().getColor();
        return (color == null ? "" : color.toString()) + getUnformattedText();
    }
}
