/*
 * Binds vsa's binder, descriptor and version constructor to the RemoteServiceInterface type and
 * adds no members.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends vsa implements RemoteServiceInterface {

    public BinderServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
