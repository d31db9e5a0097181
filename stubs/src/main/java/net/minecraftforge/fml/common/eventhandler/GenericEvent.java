// Stand-in for Forge 1.12.2, written from the mod's calls: an event about one type, delivered
// only to handlers whose parameter names that type.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {

    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }
}
