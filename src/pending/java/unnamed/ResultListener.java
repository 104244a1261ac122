/*
 * Binder-facing callback that delivers one CallbackResult; a call may throw RemoteException across
 * processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener extends IInterface {
    void onResult(CallbackResult result) throws RemoteException;
}
