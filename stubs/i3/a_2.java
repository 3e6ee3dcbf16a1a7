// Stand-in for Tink's DeterministicAeadConfig: loading the class registers the deterministic AEAD key types.
package i3;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    public static final int a;

    static {
        try {
            DeterministicAeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
        a = 0;
    }

    private a_2() {
    }
}
