// Stand-in for androidx.activity.result.ActivityResultRegistry (the ComponentActivity one): launches through the
// real Activity calls and hands results back to the registered callbacks.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Nothing is saved to or restored from a Bundle, unlike ActivityResultRegistry, so request codes
 * and pending results start empty in a recreated activity.
 */
public class l_2 {
    /** keyToLifecycleContainers: key to f.e_2. */
    public final LinkedHashMap c = new LinkedHashMap();
    private final Activity activity;
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Object[]> keyToCallback = new HashMap<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, Object[]> pendingResults = new HashMap<>();
    private final HashSet<String> launchingKeys = new HashSet<>();
    private int nextRc = 0x10000;

    public l_2(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: gives the key its request code once. */
    public void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        // Codes count up from 0x10000 here, whereas the library picks a random unused code at or
        // above that value.
        int rc = nextRc++;
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    /** register without a lifecycle: the callback is bound at once (rememberLauncherForActivityResult). */
    public f.g_2 register(String key, g.a_2 contract, Function1 callback) {
        c(key);
        bind(key, callback, contract);
        return new f.g_2(this, key, contract, 1);
    }

    /** Binds the callback and delivers a result that came while it was unbound. */
    public void bind(String key, Function1 callback, g.a_2 contract) {
        keyToCallback.put(key, new Object[]{callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            callback.invoke(parsedPendingResults.remove(key));
        }
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.invoke(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
        }
    }

    public void unbind(String key) {
        keyToCallback.remove(key);
    }

    public void unregister(String key) {
        if (!launchingKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        f.e_2 container = (f.e_2) c.remove(key);
        if (container != null) {
            for (Object observer : container.b) {
                container.a.removeObserver((androidx.lifecycle.v_2.Observer) observer);
            }
        }
    }

    /** Called by a launcher: a synchronous result is posted, otherwise the real Activity call is made. */
    public void launch(String key, g.a_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        launchingKeys.add(key);
        Object sync = contract.getSynchronousResult(activity, input);
        if (sync != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(rc, sync));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // IntentSender requests and activity-options extras get no special handling here, whereas
        // the library routes the former to startIntentSenderForResult and passes the options.
        if (g.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(g.a_2.EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** A result for a request code; false when the code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] bound = keyToCallback.get(key);
        if (bound != null && launchingKeys.remove(key)) {
            ((Function1) bound[0]).invoke(((g.a_2) bound[1]).parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    /** A result known without launching (e.g. a permission already granted). */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] bound = keyToCallback.get(key);
        if (bound == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchingKeys.remove(key)) {
            ((Function1) bound[0]).invoke(result);
        }
        return true;
    }
}
