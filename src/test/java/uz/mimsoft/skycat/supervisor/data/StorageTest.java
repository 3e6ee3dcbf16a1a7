/*
 * Checks under Robolectric that Storage keeps the session in SharedPreferences, not in its fields.
 * A fresh Storage over the same Application reads back what an earlier one wrote. clearSession
 * empties the token, user and push token but leaves the language. The push token sits in the
 * supervisor file, apart from the token and the user JSON.
 */
package uz.mimsoft.skycat.supervisor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final User user = new User("u1", "supervisor", "Aziz Karimov", "SUPERVISOR", "uz");

    @Test
    public void sessionOutlivesTheInstanceUntilCleared() {
        Storage storage = new Storage(app);
        storage.setToken("tk");
        storage.setUser(user);
        storage.setLanguage("en");
        storage.setPushToken("push");

        // A new instance starts with nothing cached, so these reads pass only if the setters wrote
        // through to storage.
        Storage again = new Storage(app);
        assertEquals("tk", again.getToken());
        assertEquals(user, again.getUser());
        assertEquals("en", again.getLanguage());
        assertEquals("push", again.getPushToken());

        again.clearSession();
        Storage after = new Storage(app);
        assertNull(after.getToken());
        assertNull(after.getUser());
        assertNull(after.getPushToken());
        assertEquals("en", after.getLanguage());
    }

    /** Robolectric has no AndroidKeyStore, so token and user go to the plain fallback file. */
    @Test
    public void withoutKeystoreTheSessionLandsInTheFallbackPrefs() {
        Storage storage = new Storage(app);
        storage.setToken("tk");
        storage.setUser(user);
        storage.setPushToken("push");
        SharedPreferences fallback = app.getSharedPreferences("supervisor_secure_fallback", 0);
        assertEquals("tk", fallback.getString("token", null));
        // The stored JSON is the assertion message, so a failure shows what was actually written.
        assertTrue(fallback.getString("user", ""), fallback.getString("user", "").contains("\"login\":\"supervisor\""));
        assertEquals("push", app.getSharedPreferences("supervisor", 0).getString("pushToken", null));

        // commit writes the cut-off JSON at once, and the next Storage must then answer null for
        // the user instead of throwing.
        fallback.edit().putString("user", "{\"login\":").commit();
        assertNull(new Storage(app).getUser());
        // A null token must leave no token entry in the fallback file.
        storage.setToken(null);
        assertNull(fallback.getString("token", null));
    }
}
