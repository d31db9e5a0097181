// Stand-in for Minecraft 1.12.2, written from the mod's calls: the client's translations.
package net.minecraft.client.resources;

import net.minecraft.util.text.translation.LanguageMap;

public class I18n {

    public static String func_135052_a(String key, Object... args) {
        return LanguageMap.translate(key, args);
    }

    public static boolean hasKey(String key) {
        return LanguageMap.hasKey(key);
    }
}
