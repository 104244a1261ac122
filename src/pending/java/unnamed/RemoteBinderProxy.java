package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase implements RemoteInterface {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

// A second class of this name, which the first commit held in RemoteBinderProxy.2.java.
/**
 * All behaviour comes from BinderProxyBase, built with the given binder, descriptor and code.
 */
public final class RemoteBinderProxy extends BinderProxyBase implements RemoteServiceApi {
    public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
