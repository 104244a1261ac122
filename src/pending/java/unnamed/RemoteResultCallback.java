/*
 * Binder callback whose single method delivers a VectorMessage and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultCallback extends IInterface {
    void dispatch(VectorMessage message) throws RemoteException;
}
