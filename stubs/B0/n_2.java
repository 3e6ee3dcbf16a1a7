// Stand-in for one obfuscated name with two roles: Compose's LazyListInterval (key, type, item) and Tink's KeysetHandle.
package B0;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;

import java.security.GeneralSecurityException;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** Interval role: index -> key (may be null), index -> content type, and the item content. */
    public final Function1 key;
    public final Function1 type;
    public final A0.c_2 item;
    /** KeysetHandle role. */
    private final KeysetHandle handle;

    public n_2(Function1 key, Function1 type, A0.c_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.handle = null;
    }

    public n_2(KeysetHandle handle) {
        this.key = null;
        this.type = null;
        this.item = null;
        this.handle = handle;
    }

    /** getPrimitive(d3.c_2 or d3.a_2) */
    public Object D(Class primitive) throws GeneralSecurityException {
        if (primitive == d3.c_2.class) {
            return d3.c_2.of(handle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class));
        }
        if (primitive == d3.a_2.class) {
            return d3.a_2.of(handle.getPrimitive(RegistryConfiguration.get(), Aead.class));
        }
        throw new GeneralSecurityException("no primitive " + primitive.getName());
    }
}
