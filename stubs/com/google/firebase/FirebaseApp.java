// Stand-in for com.google.firebase.FirebaseApp: the process-wide registry of initialised apps (empty until initialised).
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final List<FirebaseApp> APPS = new ArrayList<>();
    private final Context context;
    private final FirebaseOptions options;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (APPS) {
            return new ArrayList<>(APPS);
        }
    }

    /** Initialises the default app from the google_app_id / google_api_key / project_id resources; null without them. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (APPS) {
            if (!APPS.isEmpty()) {
                return APPS.get(0);
            }
        }
        FirebaseOptions options = FirebaseOptions.fromResource(context);
        return options == null ? null : initializeApp(context, options);
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (APPS) {
            if (!APPS.isEmpty()) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(context.getApplicationContext(), options);
            APPS.add(app);
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (APPS) {
            if (APPS.isEmpty()) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call"
                        + " FirebaseApp.initializeApp(Context) first.");
            }
            return APPS.get(0);
        }
    }

    /** Removes the app from the registry. */
    public void delete() {
        synchronized (APPS) {
            // Only unregisters here; Firebase also marks the app deleted, so later use of it
            // throws.
            APPS.remove(this);
        }
    }
}
