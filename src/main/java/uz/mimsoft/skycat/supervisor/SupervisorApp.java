/*
 * Application subclass that passes itself to AppInitializer.initialize after the framework's
 * onCreate.
 */
package uz.mimsoft.skycat.supervisor;

import android.app.Application;

import startup.AppInitializer;

public final class SupervisorApp extends Application {

    @Override public final void onCreate() {
        super.onCreate();
        AppInitializer.initialize(this);
    }
}
