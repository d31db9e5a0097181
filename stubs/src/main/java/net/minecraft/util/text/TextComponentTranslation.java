// Stand-in for Minecraft 1.12.2, written from the mod's calls: a translated line of text.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.LanguageMap;

public class TextComponentTranslation implements ITextComponent {

    private final String key;
    private final Object[] formatArgs;
    private final Style style = new Style();

    public TextComponentTranslation(String key, Object... formatArgs) {
        this.key = key;
        this.formatArgs = formatArgs;
    }

    public String getKey() {
        return key;
    }

    @Override
    public Style func_150256_b() {
        return style;
    }

    @Override
    public String getUnformattedText() {
        Object[] args = formatArgs.clone();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof ITextComponent)
                args[i] = ((ITextComponent) args[i]).getUnformattedText();
        }
        // Any String.format code works here; 1.12.2 accepts only %s, with or without an index.
        return LanguageMap.translate(key, args);
    }
}
