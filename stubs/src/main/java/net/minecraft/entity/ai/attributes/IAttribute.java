// Stand-in for Minecraft 1.12.2, written from the mod's calls: an attribute's name and default.
package net.minecraft.entity.ai.attributes;

public class IAttribute {

    private final String name;
    private final double defaultValue;

    public IAttribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public double getDefaultValue() {
        return defaultValue;
    }
}
