/*
 * Exposes the active network of a ConnectivityManager as a static helper, rejecting a null manager
 * before delegating to the platform call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectivityManagerKt {
    public static final Network getActiveNetwork(final ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getActiveNetwork();
    }
}
