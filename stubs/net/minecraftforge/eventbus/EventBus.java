// Stand-in for Forge's event bus: a Class registers its static @SubscribeEvent methods, an
// instance its instance methods; post calls each handler whose parameter type fits the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                handlers.add(new SimpleEntry<>(target, method));
            }
        }
    }

    @Override
    public void post(Event event) {
        // Handlers run in registration order here, with no priorities or cancellation, unlike
        // Forge's bus.
        for (Map.Entry<Object, Method> handler : handlers) {
            Method method = handler.getValue();
            if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent) || genericType(method) == ((GenericEvent<?>) event).getGenericType())) {
                try {
                    method.invoke(handler.getKey(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("Event handler " + method + " failed", e);
                }
            }
        }
    }

    // The X of a handler for GenericEvent<X>.
    private static Type genericType(Method method) {
        Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
    }
}
