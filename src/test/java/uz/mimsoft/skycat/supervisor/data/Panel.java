/*
 * Shares one PanelServer across the JVM and builds AppViewModels as an activity's
 * ViewModelProvider would, each in its own ViewModelStore. server() must run before ApiClient's
 * class loads, because it sets the supervisor.baseUrl property that ApiClient reads once; restart
 * keeps the port so that URL stays valid. viewModel subscribes to the notices flow so each notice
 * lands in the caller's list, and clear ends those subscriptions. await drives the main looper in
 * a polling loop, which every waiting helper here and in Screen rests on.
 */
package uz.mimsoft.skycat.supervisor.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.RuntimeEnvironment;
import panel.PanelServer;

/**
 * The panel server stand-in for the tests that reach ApiClient, and AppViewModels as the activity
 * gets them. ApiClient reads its URL once, when its class loads, so one server serves the JVM.
 */
public final class Panel {
    private static PanelServer server;
    private static final List<ViewModelStore> stores = new ArrayList<>();

    private Panel() {}

    /** The server; started on first use, before ApiClient loads. */
    public static synchronized PanelServer server() {
        // Being synchronized and null-checked means the server starts at most once per JVM.
        if (server == null) {
            // Port 0 lets the system choose a free port, which is read back through port().
            server = start(0);
            InetAddress lo = InetAddress.getLoopbackAddress();
            String host = lo instanceof Inet6Address ? "[" + lo.getHostAddress() + "]" : lo.getHostAddress();
            System.setProperty("supervisor.baseUrl", "http://" + host + ":" + server.port());
            // If ApiClient loaded earlier, its BASE_URL holds an older value and differs here, so
            // the run fails at once instead of calling a wrong address.
            assertEquals("ApiClient loaded before the server started",
                    System.getProperty("supervisor.baseUrl"), ApiClient.Companion.getBASE_URL());
        }
        return server;
    }

    /** Stops the server and starts a fresh one on the same port. */
    static synchronized void restart() {
        // Needs server() to have run first. The same port is reused because ApiClient's URL cannot
        // change after it loads.
        int port = server.port();
        server.stop();
        server = start(port);
    }

    private static PanelServer start(int port) {
        try {
            return PanelServer.start(port);
        } catch (IOException e) {
            // The IOException is wrapped as unchecked so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /** A new AppViewModel whose notices are added to the list. */
    public static AppViewModel viewModel(List<Notice> notices) {
        ViewModelStore store = new ViewModelStore();
        // The store is kept so clear can end the view model and its collector later.
        stores.add(store);
        AppViewModel vm = new ViewModelProvider(store,
                new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()))
                .get(AppViewModel.class);
        // The unconfined dispatcher starts collecting at once in this thread, so the subscription
        // is live before the caller's first action.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> vm.getNotices().collect((n, c2) -> {
                    notices.add(n);
                    return Unit.INSTANCE;
                }, c));
        return vm;
    }

    /** Clears the view models made since the last call (their coroutines end). */
    public static void clear() {
        // Clearing a store clears its view model, which cancels viewModelScope and with it the
        // notice collector.
        for (ViewModelStore s : stores) s.clear();
        stores.clear();
    }

    /** Runs the main looper until done holds, for up to 5 s. */
    public static void await(String what, BooleanSupplier done) {
        // The deadline is 5000 ms of wall-clock time from the call.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idling runs the tasks queued on the main looper first, so work posted by LiveData or
            // coroutines completes before the check.
            shadowOf(Looper.getMainLooper()).idle();
            // The check comes before the deadline test, so a condition that holds on the first
            // pass returns at once, even with no time left.
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                // The 20 ms pause gives background work, such as network calls, time to post its
                // results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the notice and takes it from the list. */
    public static void expectNotice(List<Notice> notices, String text, boolean error) {
        Notice n = new Notice(text, error);
        // contains uses Notice's equals, so the text and the error flag must both match.
        await("notice " + n + " in " + notices, () -> notices.contains(n));
        // Only one matching notice is removed, so a repeated notice has to be awaited again.
        notices.remove(n);
    }
}
