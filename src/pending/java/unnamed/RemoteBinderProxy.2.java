package unnamed;

import android.os.IBinder;

/**
 * All behaviour comes from BinderProxyBase, built with the given binder, descriptor and code.
 */
public final class RemoteBinderProxy extends BinderProxyBase implements RemoteServiceApi {
    public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
