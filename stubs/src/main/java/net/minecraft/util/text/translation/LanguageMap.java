// Stand-in for Minecraft 1.12.2: the en_us translations of each loaded mod, read from
// assets/<modid>/lang/en_us.lang on the class path.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public final class LanguageMap {

    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    private LanguageMap() {
    }

    public static void load(String modid) {
        String path = "assets/" + modid + "/lang/en_us.lang";
        InputStream in = LanguageMap.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            System.err.println("No language file " + path);
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0)
                    TRANSLATIONS.put(line.substring(0, eq), line.substring(eq + 1));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static boolean hasKey(String key) {
        return TRANSLATIONS.containsKey(key);
    }

    /** The key's text with %s and %d filled from the arguments; an unknown key stays as it is. */
    public static String translate(String key, Object... args) {
        String text = TRANSLATIONS.getOrDefault(key, key);
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + text;
        }
    }
}
