package unnamed;

import android.os.IBinder;

/**
 * Binder proxy typed as ServiceInterface. Its constructor passes the binder, string and int
 * straight to the base class.
 */
public final class RemoteServiceProxy2 extends BinderProxyBase implements ServiceInterface {
    public RemoteServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
