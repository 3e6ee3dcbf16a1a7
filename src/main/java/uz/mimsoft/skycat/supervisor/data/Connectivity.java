/*
 * Tracks whether the device has a network with internet capability, as a StateFlow<Boolean>. The
 * constructor seeds the flow from the active network's capabilities. It then registers a
 * default-network callback that sets the flow to true on onAvailable and to false on onLost.
 * Callers read a read-only view of the same flow through getOnline.
 */
package uz.mimsoft.skycat.supervisor.data;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.ResultKt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

public final class Connectivity {
    public static final int $stable = 8;

    private final ConnectivityManager cm;

    private final MutableStateFlow<Boolean> _online;

    private final StateFlow<Boolean> online;

    public Connectivity(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.cm = context.getSystemService(ConnectivityManager.class);
        Object initial;
        try {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // No active network, or no capabilities for it, reads as false. An exception from
            // either call is wrapped as a failure result instead.
            initial = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Throwable e) {
            initial = ResultKt.createFailure(e);
        }
        // Assume online when the current state can't be read
        this._online = StateFlowKt.MutableStateFlow((Boolean) (initial instanceof Result.Failure ? Boolean.TRUE : initial));
        this.online = FlowKt.asStateFlow(this._online);
        try {
            final Connectivity connectivity = this;
            // If registration throws, the error is caught and dropped, and the flow keeps its
            // initial value with no later updates.
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    Intrinsics.checkNotNullParameter(network, "network");
                    Connectivity.getMutableOnline(connectivity).setValue(Boolean.TRUE);
                }

                @Override
                public void onLost(Network network) {
                    Intrinsics.checkNotNullParameter(network, "network");
                    Connectivity.getMutableOnline(connectivity).setValue(Boolean.FALSE);
                }
            });
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Public static accessor for the mutable flow; the anonymous callback uses it to set values.
     */
    public static final MutableStateFlow<Boolean> getMutableOnline(Connectivity connectivity) {
        return connectivity._online;
    }

    public final StateFlow<Boolean> getOnline() {
        return this.online;
    }
}
