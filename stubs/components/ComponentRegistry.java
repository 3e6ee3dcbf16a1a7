// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext: components made on first request.
package components;

import java.util.HashMap;
import java.util.function.Supplier;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final HashMap<Class, Supplier<Object>> factories = new HashMap<>();
    private final HashMap<Class, Object> made = new HashMap<>();

    private ComponentRegistry() {
        factories.put(scanner.ScannerFactory.class, scanner.ScannerFactory::new);
    }

    public static ComponentRegistry getInstance() {
        // getInstance always works here; ML Kit throws until MlKitContext is initialised.
        return INSTANCE;
    }

    public synchronized Object get(Class type) {
        Object component = made.get(type);
        if (component == null) {
            Supplier<Object> factory = factories.get(type);
            if (factory == null) {
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            component = factory.get();
            made.put(type, component);
        }
        return component;
    }
}
