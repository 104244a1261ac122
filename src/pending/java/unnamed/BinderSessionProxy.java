/*
 * A SessionInterface implementation that adds nothing of its own, passing the remote binder,
 * interface name and metadata to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy extends BinderProxyBase implements SessionInterface {
    public BinderSessionProxy(IBinder remote, String interfaceName, int metadata) {
        super(remote, interfaceName, metadata);
    }
}
