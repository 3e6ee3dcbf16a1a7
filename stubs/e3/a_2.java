// Stand-in for Tink's AeadConfig.
package e3;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {
    }

    /** register */
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
