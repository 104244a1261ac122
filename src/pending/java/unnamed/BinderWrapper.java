/*
 * Wraps an Android IBinder so that it can be used where an IInterface is expected; asBinder
 * returns the same binder that was given to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements ServiceInterface, IInterface {

    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
