// Stand-in for Tink's AndroidKeysetManager, handing on to the real one.
package j3;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class a_2 {
    /** The keyset manager. */
    public final Keys a;

    public a_2(AndroidKeysetManager real) {
        this.a = new Keys(real);
    }

    /** Stand-in for Tink's KeysetManager. */
    public static final class Keys {
        private final AndroidKeysetManager real;

        Keys(AndroidKeysetManager real) {
            this.real = real;
        }

        /** getKeysetHandle */
        public B0.n_2 c() throws GeneralSecurityException {
            return new B0.n_2(real.getKeysetHandle());
        }
    }
}
