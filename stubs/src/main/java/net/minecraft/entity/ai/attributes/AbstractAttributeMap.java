// Stand-in for Minecraft 1.12.2, written from the mod's calls: the attributes one entity has.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {

    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

    /** Registers the attribute at its default value and returns its instance. */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance(attribute);
        attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance getAttributeInstance(IAttribute attribute) {
        return attributes.get(attribute);
    }
}
