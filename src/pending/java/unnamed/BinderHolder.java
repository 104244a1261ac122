/*
 * Exposes whatever IBinder is stored in the public field through the RemoteInterface asBinder
 * call.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
