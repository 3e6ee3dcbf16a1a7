/*
 * Static setup run with the Application, and never instantiated: it creates the notification
 * channel first, then the default FirebaseApp.
 */
package startup;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import notifications.PushEvents;

/**
 * Process start: the "orders" notification channel and the default FirebaseApp.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Application app) {
        PushEvents.ensureChannel(app);
        FirebaseApp.initializeApp(app);
    }
}
