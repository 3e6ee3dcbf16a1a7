// Stand-in for the ActivityResultRegistry.register observer: binds the callback while started, unregisters on destroy.
package f;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import kotlin.jvm.functions.Function1;

public final class c_2 implements v_2.Observer {
    private final c.l_2 registry;
    private final String key;
    private final Function1 callback;
    private final g.a_2 contract;

    public c_2(c.l_2 registry, String key, Function1 callback, g.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(t_2 source, v_2.Event event) {
        if (event == v_2.Event.ON_START) {
            registry.bind(key, callback, contract);
        } else if (event == v_2.Event.ON_STOP) {
            registry.unbind(key);
        } else if (event == v_2.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
