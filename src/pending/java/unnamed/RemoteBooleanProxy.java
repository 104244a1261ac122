/*
 * Binder proxy whose single call sends transaction 7 with an empty request and reads the reply int
 * as a boolean, where any nonzero value means true.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBooleanProxy extends vsa implements uwa {
    public final boolean isEnabled() throws RemoteException {
        Parcel parcel = N(7, O());
        int z = t3b.a;
        boolean z2 = parcel.readInt() != 0;
        parcel.recycle();
        return z2;
    }

    public RemoteBooleanProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
