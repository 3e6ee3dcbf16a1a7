// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches through the registered launcher.
package d;

public final class h_2 extends activity.ActivityLauncher {
    /** The registered launcher; set by rememberLauncherForActivityResult. */
    public activity.ActivityLauncher launcher;

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
