/*
 * Client side of a Binder interface: each call writes the interface descriptor and its arguments
 * into a Parcel, sends it to the remote IBinder under a transaction code, and recycles its parcels
 * in finally. broadcastInvalidation is one-way with no reply; registerCallback waits, rethrows any
 * exception the remote side reported, and returns the int it sent back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements MultiInstanceInvalidationService2 {
    public IBinder remote;

    @Override // unnamed.MultiInstanceInvalidationService2
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.MultiInstanceInvalidationService2
    public final void broadcastInvalidation(int i, String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The descriptor goes first so the receiving side can check which interface the call
            // is for.
            data.writeInterfaceToken(MultiInstanceInvalidationService2.DESCRIPTOR);
            data.writeInt(i);
            data.writeStringArray(tables);
            // Code 3 with flag 1, IBinder.FLAG_ONEWAY: the call returns without waiting, so no
            // reply parcel is needed.
            this.remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MultiInstanceInvalidationService2
    public final int registerCallback(MultiInstanceInvalidationCallback callback, String name) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(MultiInstanceInvalidationService2.DESCRIPTOR);
                data.writeStrongInterface(callback);
                data.writeString(name);
                // Code 1 with flag 0 blocks until the remote replies; readException must come
                // before readInt, as the reply starts with the exception status.
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readInt();
            } finally {
                // Both parcels are recycled on every path, including when transact or
                // readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            // The RemoteException is rethrown as it is, though the method declares none;
            // sneakyThrow never returns, so the throw keyword only marks this line as not
            // completing.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
