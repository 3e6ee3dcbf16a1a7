// Stand-in for Tink's Registry; both registrations hand on to DeterministicAeadConfig.register(), which registers the wrapper and the AES-SIV key manager.
package d3;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class n_2 {
    private n_2() {
    }

    /** registerPrimitiveWrapper */
    public static void h(Object wrapper) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }

    /** registerKeyManager */
    public static void f(e3.h_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
