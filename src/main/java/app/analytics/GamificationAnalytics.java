package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.LiveData;

// Connectivity of the device as a LiveData: true while a network with internet is up.
public final class GamificationAnalytics extends LiveData<Boolean> {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public GamificationAnalytics(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                postValue(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                postValue(Boolean.FALSE);
            }
        };
    }

    public final boolean isConnected() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public final void reset() {
        postValue(Boolean.valueOf(isConnected()));
    }

    @Override
    public final void onActive() {
        setValue(Boolean.valueOf(isConnected()));
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public final void onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
