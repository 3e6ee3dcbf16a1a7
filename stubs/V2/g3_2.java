// Stand-in for Tink's AndroidKeysetManager.Builder, handing on to the real one.
package V2;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class g3_2 {
    /** key template */
    public KeyTemplate P;
    /** context */
    public Context K;
    /** keyset name */
    public String L;
    /** preferences file name */
    public String M;
    /** master key URI */
    public String N;

    /** build */
    public j3.a_2 a() throws GeneralSecurityException, IOException {
        return new j3.a_2(new AndroidKeysetManager.Builder().withSharedPref(K, L, M)
                .withKeyTemplate(P).withMasterKeyUri(N).build());
    }
}
