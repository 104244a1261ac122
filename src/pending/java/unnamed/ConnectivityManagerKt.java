package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ConnectivityManagerKt {
    public static final Network getActiveNetwork(final ConnectivityManager connectivityManager) {
        // Rejects a null receiver before calling the platform method.
        NullChecks.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
