/*
 * Connects to a remote logging service through the a64 base by supplying the start action and
 * interface descriptor strings, a fixed number from e(), and a conversion from the bound binder to
 * a service interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClearcutLoggerClient extends a64 {
    @Override
    public final int e() {
        return 11925000;
    }

    @Override
    public final IInterface l(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
        // Uses the local implementation when the binder lives in this process; otherwise it wraps
        // the binder in a new vbc proxy.
        return iInterfaceQueryLocalInterface instanceof vbc ? (vbc) iInterfaceQueryLocalInterface : new vbc(iBinder);
    }

    @Override
    public final String r() {
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.clearcut.service.START";
    }

    public ClearcutLoggerClient(Context context, Looper looper, int i, d71 settings, j64 connectionCallbacks, k64 onConnectionFailedListener) {
        super(context, looper, i, settings, connectionCallbacks, onConnectionFailedListener);
    }
}
