// Stand-in for Forge 1.12.2, written from the mod's calls: delivers each posted event to the
// @SubscribeEvent methods whose parameter fits it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class EventBus {

    private final List<Listener> listeners = new ArrayList<>();

    /** A class gives its static handlers, an object its instance handlers. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            // Handlers with other than one parameter are skipped silently here, whereas Forge
            // throws an IllegalArgumentException for them.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                    && method.getParameterCount() == 1)
                listeners.add(new Listener(target, isClass ? null : target, method));
        }
    }

    /** What each handler belongs to: a class for static handlers, an object for the others. */
    public List<Object> getListenerOwners() {
        return listeners.stream().map(listener -> listener.owner).collect(Collectors.toList());
    }

    public void post(Event event) {
        // Handlers run in registration order with no priorities, and post returns nothing, where
        // Forge returns whether the event was cancelled.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.accepts(event))
                listener.invoke(event);
        }
    }

    private static final class Listener {
        private final Object owner;
        private final Object instance;
        private final Method method;

        Listener(Object owner, Object instance, Method method) {
            this.owner = owner;
            this.instance = instance;
            this.method = method;
        }

        boolean accepts(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event))
                return false;
            Type parameter = method.getGenericParameterTypes()[0];
            if (parameter instanceof ParameterizedType && event instanceof GenericEvent)
                return ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
            return true;
        }

        void invoke(Event event) {
            try {
                method.invoke(instance, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException)
                    throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error)
                    throw (Error) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
