/*
 * A binder client for InvalidationService: each call writes the interface token and its arguments
 * into a Parcel and transacts with the remote binder. Code 1 queries and returns an int, code 2
 * unregisters a callback, and code 3 sends a string array one way. The remote field must be set
 * before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements InvalidationService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void unregisterCallback(InvalidationCallback callback, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeInt(i);
            // readException rethrows any exception the remote side wrote. Both parcels are
            // recycled in finally even if the transaction throws.
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final int queryForResult(InvalidationCallback callback, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeString(str);
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            // The int reply is read only after readException, because the reply first carries the
            // exception header.
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void sendStringArray(final int i, final String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(InvalidationService.DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeStringArray(strArr);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
            // without waiting for the remote side.
            this.remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
