/*
 * Checks that Connectivity's online LiveData starts from whether the active network has the
 * internet capability, and then follows the network callbacks that Connectivity registers.
 * withCapabilities installs a capability set on the active network before it builds Connectivity,
 * so the constructor reads that set.
 */
package uz.mimsoft.skycat.supervisor.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    private final ShadowConnectivityManager shadow = shadowOf(cm);

    /**
     * Capabilities must be set before the constructor runs. Called with no arguments, it gives a
     * network with no capabilities, so online starts false.
     */
    private Connectivity withCapabilities(int... capabilities) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int c : capabilities) shadowOf(caps).addCapability(c);
        shadow.setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return new Connectivity(app);
    }

    @Test
    public void startsFromTheActiveNetworksInternetCapability() {
        assertEquals(true, withCapabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET).getOnline().getValue());
        // A network whose only capability is something other than internet counts as offline.
        assertEquals(false, withCapabilities(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).getOnline().getValue());
    }

    @Test
    public void followsTheDefaultNetworkCallbacks() {
        Connectivity connectivity = withCapabilities();
        Network network = cm.getActiveNetwork();
        // Calls each registered callback directly, including the one this Connectivity registered.
        // From an offline start, onAvailable then onLost checks both transitions.
        for (ConnectivityManager.NetworkCallback cb : shadow.getNetworkCallbacks()) cb.onAvailable(network);
        assertEquals(true, connectivity.getOnline().getValue());
        for (ConnectivityManager.NetworkCallback cb : shadow.getNetworkCallbacks()) cb.onLost(network);
        assertEquals(false, connectivity.getOnline().getValue());
    }
}
