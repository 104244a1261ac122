/*
 * Binder interface whose descriptor is built by turning each '$' into '.'. Callers register an
 * invalidation callback, which returns an int, and broadcast invalidated table names along with a
 * client id.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService2 extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    int registerCallback(InvalidationCallback callback, String callerPackage);
}
