// Stand-in for FirebaseApp under its shrunk name: c = getInstance, b = get(component class).
package p8;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private static final d_2 instance = new d_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private d_2() {}

    public static d_2 c() {
        return instance;
    }

    public synchronized <T> T b(Class<T> type) {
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
