/*
 * Declares an Android binder interface whose one call, execute, may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCommand extends IInterface {
    void execute() throws RemoteException;
}
