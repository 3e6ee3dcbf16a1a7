package uz.mimsoft.skycat.supervisor.data;

import G4.G_2;
import G4.I_2;
import G4.s_2;
import G4.t_2;
import G4.y_2;

import kotlin.ResultKt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes whether the device has an internet-capable network, updated by default-network
 * callbacks.
 */
public final class Connectivity {
    public static final int $stable = 8;

    private final ConnectivityManager cm;

    private final s_2 _online;

    private final G_2 online;

    public Connectivity(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing service makes the first read fail, and that failure is treated as online.
        this.cm = context.getSystemService(ConnectivityManager.class);
        Object initial;
        try {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // No active network, or no capabilities for it, counts as offline.
            initial = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Throwable e) {
            initial = ResultKt.createFailure(e);
        }
        // Assume online when the current state can't be read
        this._online = y_2.b((Boolean) (initial instanceof Result.Failure ? Boolean.TRUE : initial));
        this.online = new t_2(this._online);
        try {
            final Connectivity connectivity = this;
            // If registering fails, the value stays at its initial reading and is never updated.
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                // Availability of a default network sets true and its loss sets false. The latest
                // event wins.
                @Override
                public void onAvailable(Network network) {
                    Intrinsics.checkNotNullParameter(network, "network");
                    ((I_2) Connectivity.getMutableOnline(connectivity)).j(null, Boolean.TRUE);
                }

                @Override
                public void onLost(Network network) {
                    Intrinsics.checkNotNullParameter(network, "network");
                    ((I_2) Connectivity.getMutableOnline(connectivity)).j(null, Boolean.FALSE);
                }
            });
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public static final s_2 getMutableOnline(Connectivity connectivity) {
        return connectivity._online;
    }

    public final G_2 getOnline() {
        return this.online;
    }
}
