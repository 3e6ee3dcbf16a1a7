/*
 * Opens an encrypted SharedPreferences file named supervisor_secure. It first makes sure that an
 * AES-256 GCM master key exists in the Android keystore under a fixed alias, and it validates the
 * key spec beforehand. It then builds two keysets tied to that master key's keystore URI: an
 * AES256_SIV keyset for preference names and an AES256_GCM keyset for values. The resulting
 * ciphers and the plain preferences file are handed to g2.b_2.
 */
package uz.mimsoft.skycat.supervisor.data;

import V2.g3_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import d3.n_2;

import e3.f_2;
import e3.h_2;

import g2.c_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import p3.F_2;

public final class StorageKt {

    /**
     * Each call repeats the spec checks and reuses a master key that already exists. Keystore
     * loading can throw IOException, and a provider failure during generation surfaces as
     * GeneralSecurityException.
     */
    public static final g2.b_2 openSecurePreferences(Context context) throws IOException, GeneralSecurityException {
        context.getApplicationContext();
        // purposes 3 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        if (keySpec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
        }
        Object lock = c_2.a;
        // The checks below re-verify the spec just built: a 256-bit key, GCM as the only block
        // mode, encrypt plus decrypt as purposes, no padding, and no per-operation user
        // authentication.
        if (keySpec.getKeySize() != 256) {
            String message = "invalid key size, want 256 bits got " + keySpec.getKeySize() + " bits";
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(keySpec.getBlockModes(), new String[]{"GCM"})) {
            String message = "invalid block mode, want GCM got " + Arrays.toString(keySpec.getBlockModes());
            throw new IllegalArgumentException(message);
        }
        if (keySpec.getPurposes() != 3) {
            String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keySpec.getPurposes();
            throw new IllegalArgumentException(message);
        }
        if (!Arrays.equals(keySpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            String message = "invalid padding mode, want NoPadding got " + Arrays.toString(keySpec.getEncryptionPaddings());
            throw new IllegalArgumentException(message);
        }
        // This spec never asks for user authentication, so the check passes as built.
        if (keySpec.isUserAuthenticationRequired() && keySpec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        // create the master key in the Android keystore if it does not exist yet
        synchronized (c_2.a) {
            String keystoreAlias = keySpec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore is loaded with null because it is not read from a stream.
            keyStore.load(null);
            // The key is generated only when the alias is absent, so the key from an earlier run
            // is kept. Holding the shared lock stops two callers from both generating it.
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(keySpec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    String message = e.getMessage();
                    throw new GeneralSecurityException(message, e);
                }
            }
        }
        String alias = keySpec.getKeystoreAlias();
        int config = i3.a_2.a;
        n_2.h(i3.c_2.b);
        if (!h3.a_2.b.get()) {
            n_2.f(new h_2(F_2.class, new f_2[]{new f_2(d3.c_2.class, 9)}, 8), true);
        }
        e3.a_2.a();
        Context applicationContext = context.getApplicationContext();
        g3_2 keyKeysetBuilder = new g3_2();
        // SIV is deterministic, so the same preference name always encrypts to the same stored
        // name, and lookups by name keep working.
        keyKeysetBuilder.P = d3.b_2.a("AES256_SIV");
        if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
        }
        keyKeysetBuilder.K = applicationContext;
        // The key keyset gets a fixed name and the supervisor_secure file name, and its URI points
        // at the master key alias.
        keyKeysetBuilder.L = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
        keyKeysetBuilder.M = "supervisor_secure";
        String keyUri = "android-keystore://" + alias;
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyKeysetBuilder.N = keyUri;
        j3.a_2 keyKeysetManager = keyKeysetBuilder.a();
        B0.n_2 keyKeysetHandle;
        synchronized (keyKeysetManager) {
            keyKeysetHandle = keyKeysetManager.a.c();
        }
        g3_2 valueKeysetBuilder = new g3_2();
        valueKeysetBuilder.P = d3.b_2.a("AES256_GCM");
        valueKeysetBuilder.K = applicationContext;
        // The value keyset uses its own fixed name but the same file name and master key URI as
        // the key keyset.
        valueKeysetBuilder.L = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
        valueKeysetBuilder.M = "supervisor_secure";
        String valueUri = "android-keystore://" + alias;
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueKeysetBuilder.N = valueUri;
        j3.a_2 valueKeysetManager = valueKeysetBuilder.a();
        B0.n_2 valueKeysetHandle;
        synchronized (valueKeysetManager) {
            valueKeysetHandle = valueKeysetManager.a.c();
        }
        d3.c_2 keyCipher = (d3.c_2) keyKeysetHandle.D(d3.c_2.class);
        d3.a_2 valueCipher = (d3.a_2) valueKeysetHandle.D(d3.a_2.class);
        // Mode 0 opens the file privately to the app. It is the same file name given to both
        // keyset builders.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("supervisor_secure", 0);
        // The constructor takes its arguments in this order: preferences, then the value cipher,
        // then the key cipher.
        return new g2.b_2(sharedPreferences, valueCipher, keyCipher);
    }
}
