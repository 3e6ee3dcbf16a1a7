// Stand-in for androidx.activity.result.ActivityResultLauncher (the base of d.h_2 and f.g_2).
package activity;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
