// Stand-in for Minecraft 1.12.2, written from the mod's calls: one entity's value of an
// attribute. The stand-in has no modifiers, so the value is the base value.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {

    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.baseValue = attribute.getDefaultValue();
    }

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    public double getAttributeValue() {
        return baseValue;
    }
}
