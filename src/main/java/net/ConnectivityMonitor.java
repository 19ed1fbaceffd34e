/*
 * Tells registered listeners when the device gains or loses connectivity, and answers isConnected
 * on demand from the active network. The CONNECTIVITY_ACTION receiver is registered with the
 * application context when the first listener is added, and unregistered when a removal empties
 * the list. The broadcast is therefore only received while someone is listening. getInstance hands
 * out instances through the static factory.
 */
package net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.adgem.android.internal.f;

import java.util.ArrayList;
import java.util.List;

public final class ConnectivityMonitor {

    public static final f<ConnectivityMonitor, Context> factory =
            new f<>(ConnectivityMonitor::new);

    public final Context appContext;
    public final ConnectivityManager connectivityManager;
    /**
     * A plain ArrayList with no locking. Adding the same listener twice stores two entries, and
     * each removeListener call drops one of them.
     */
    public final List<ConnectivityListener> listeners = new ArrayList<>();
    public final ConnectivityReceiver receiver = new ConnectivityReceiver();

    public static ConnectivityMonitor getInstance(Context context) {
        return factory.a(context);
    }

    public ConnectivityMonitor(Context context) {
        // Registration uses the application context, so the receiver is not tied to the caller's
        // activity.
        this.appContext = context.getApplicationContext();
        connectivityManager =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void addListener(ConnectivityListener listener) {
        if (listeners.isEmpty()) {
            appContext.registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        listeners.add(listener);
    }

    public boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, and an active network that is not connected, both count as
        // disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void removeListener(ConnectivityListener listener) {
        // The receiver is unregistered only when a removal succeeded and left the list empty, so
        // removing an unknown listener never unregisters it.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            appContext.unregisterReceiver(receiver);
        }
    }

    public final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Take the network from the broadcast, then look up its current state.
            NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (info != null) {
                info = connectivityManager.getNetworkInfo(info.getType());
            }
            final boolean connected = info != null && info.isConnected();

            // Every listener gets the same connected or disconnected verdict; the list is
            // copied first, so a callback may change it without affecting the iteration.
            for (ConnectivityListener listener : new ArrayList<>(listeners)) {
                if (connected) {
                    listener.onConnected();
                } else {
                    listener.onDisconnected();
                }
            }
        }
    }

    public interface ConnectivityListener {
        void onDisconnected();
        void onConnected();
    }
}
