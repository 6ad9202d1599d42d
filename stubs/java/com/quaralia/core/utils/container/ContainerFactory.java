// Stand-in for the outside framework's container: hands out the implementation of a service
// interface, found through its java.util.ServiceLoader registration (META-INF/services).
package com.quaralia.core.utils.container;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public class ContainerFactory
{
    private static final ContainInfo CONTAINER = new ContainInfo();

    public static ContainInfo getContainInfo() {
        return CONTAINER;
    }

    public static class ContainInfo
    {
        private final Map<Class<?>, Object> components = new ConcurrentHashMap<Class<?>, Object>();

        /**
         * One instance per interface, made on first request.
         *
         * @throws IllegalStateException when nothing is registered for the interface
         */
        public <T> T getComponent(Class<T> type) {
            return type.cast(components.computeIfAbsent(type, key -> {
                Iterator<T> found = ServiceLoader.load(type).iterator();
                if (!found.hasNext()) {
                    throw new IllegalStateException("No implementation registered for " + type.getName());
                }
                return found.next();
            }));
        }
    }
}
