// Stand-in for Minecraft 1.12.2, written from the mod's calls: the world's named rule values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

    public enum ValueType {
        ANY_VALUE, BOOLEAN_VALUE, NUMERICAL_VALUE
    }

    private final Map<String, String> rules = new HashMap<>();

    public boolean func_82765_e(String name) {
        return rules.containsKey(name);
    }

    public void func_180262_a(String key, String value, ValueType type) {
        rules.put(key, value);
    }

    /** What /gamerule does: sets the value, adding the rule when it is new. */
    public void setOrCreateGameRule(String key, String value) {
        rules.put(key, value);
    }

    public boolean func_82766_b(String name) {
        return "true".equals(rules.get(name));
    }

    public String func_82767_a(String name) {
        return rules.getOrDefault(name, "");
    }
}
