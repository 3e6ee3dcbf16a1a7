// Stand-in for Tink's Aead.
package d3;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public interface a_2 extends Aead {
    /** The real primitive under this name. */
    static a_2 of(Aead real) {
        return new a_2() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return real.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return real.decrypt(ciphertext, associatedData);
            }
        };
    }
}
