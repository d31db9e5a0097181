// Stand-in for Minecraft 1.12.2, written from the mod's calls: a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {

    protected final String namespace;
    protected final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // Letter case is kept here, while 1.12.2 lowercases both the namespace and the path.
        this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = location.substring(colon + 1);
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
