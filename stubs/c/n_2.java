// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle, a ViewModelStore, the activity-result registry and back handlers.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

// The only non-private fields are K, R and S; MainActivity uses other one-letter names as packages.
public class n_2 extends Activity implements t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The lifecycle registry. */
    public final v_2 K = new v_2(this);
    /** The next local request code, used in registry keys. */
    public final AtomicInteger R = new AtomicInteger();
    /** The activity-result registry. */
    public final l_2 S = new l_2(this);
    private ViewModelStore store;
    private ViewModelProvider.Factory factory;
    private final ArrayList<Function0> backHandlers = new ArrayList<>();

    @Override
    public v_2 getLifecycle() {
        return K;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is not kept across a configuration change here, so a recreated activity gets a
        // new, empty store, whereas ComponentActivity carries it over through its
        // non-configuration instance.
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity defaults to a SavedStateViewModelFactory, and its extras also carry
        // the saved-state registry owner, the store owner and the intent arguments; here only the
        // application is given, so a SavedStateHandle cannot be made from them.
        if (factory == null) {
            factory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return factory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    public l_2 getActivityResultRegistry() {
        return S;
    }

    /** A back handler returns TRUE when it took the back press; the latest added is asked first. */
    public void addBackHandler(Function0 handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(Function0 handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backHandlers.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K.handleLifecycleEvent(v_2.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        K.handleLifecycleEvent(v_2.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        K.handleLifecycleEvent(v_2.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        K.handleLifecycleEvent(v_2.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        K.handleLifecycleEvent(v_2.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        K.handleLifecycleEvent(v_2.Event.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!S.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(g.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!S.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
