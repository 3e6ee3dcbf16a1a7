/*
 * Lets one class stand for three no-argument producers that read from a MainActivity. Nothing is
 * cached, so every invoke asks the activity again.
 */
package viewmodel;

import uz.mimsoft.skycat.supervisor.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers of MainActivity's view model lazy, chosen by kind: 0 the factory, 1 the store,
 * 2 the creation extras, all taken from the activity.
 */
public final class ActivityViewModelLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityViewModelLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 returns the creation extras, not only 2.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
