// Stand-in for Tink's DeterministicAead.
package d3;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

public interface c_2 extends DeterministicAead {
    /** The real primitive under this name. */
    static c_2 of(DeterministicAead real) {
        return new c_2() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return real.encryptDeterministically(plaintext, associatedData);
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return real.decryptDeterministically(ciphertext, associatedData);
            }
        };
    }
}
