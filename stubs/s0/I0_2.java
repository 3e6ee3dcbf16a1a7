// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: a composition local with a default factory.
package s0;

import kotlin.jvm.functions.Function0;

public class I0_2 {
    private final Function0 factory;
    private Object defaultValue;
    private boolean made;

    public I0_2(Function0 defaultFactory) {
        this.factory = defaultFactory;
    }

    /** The default value, made once so that every read without a provider yields the same instance. */
    public Object defaultValue() {
        if (!made) {
            defaultValue = factory == null ? null : factory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
