// Stand-in for FirebaseApp: getInstance, get(component class).
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static final FirebaseApp instance = new FirebaseApp();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {}

    public static FirebaseApp getInstance() {
        // Never throws here, unlike Firebase, which throws when the default app is uninitialized.
        return instance;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type, e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
