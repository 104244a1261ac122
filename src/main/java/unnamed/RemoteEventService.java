package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for a remote service that logs named events with a bundle and reports its
 * version.
 */
public interface RemoteEventService extends IInterface {

    void logEvent(long eventOrigin, Bundle bundle, String source, String eventName);
    int getVersion() throws RemoteException;
}
