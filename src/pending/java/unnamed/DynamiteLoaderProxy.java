/*
 * Client-side proxy that asks a remote binder to create other binders. Each method marshals an
 * object wrapper, a string and one or two scalars into a fresh request parcel, then sends it under
 * its own transaction code. It then unwraps the strong binder in the reply as a DynamiteBinder.
 * The write order in each method is the wire format and must match the order in which the remote
 * side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BinderProxyBase {
    public final DynamiteBinder createBinder(ObjectWrapper obj, String dexPath, int oatFilePath) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        RemoteUtils.writeWrapper(obtainParcel, obj);
        obtainParcel.writeString(dexPath);
        obtainParcel.writeInt(oatFilePath);
        // Transaction code 2. The only value read from the reply is one strong binder, after which
        // the reply parcel is recycled and must not be touched again.
        Parcel transactAndRead = transactAndRead(2, obtainParcel);
        DynamiteBinder dynamiteBinderAsInterface = ObjectWrapper.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return dynamiteBinderAsInterface;
    }

    public final DynamiteBinder createBinderWithContext(ObjectWrapper obj, String dexPath, int filterInject, ObjectWrapper filterMap) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        RemoteUtils.writeWrapper(obtainParcel, obj);
        obtainParcel.writeString(dexPath);
        obtainParcel.writeInt(filterInject);
        RemoteUtils.writeWrapper(obtainParcel, filterMap);
        // Code 8 carries a second wrapper after the int, so this call differs from the others in
        // payload shape as well as in code.
        Parcel transactAndRead = transactAndRead(8, obtainParcel);
        DynamiteBinder dynamiteBinderAsInterface = ObjectWrapper.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return dynamiteBinderAsInterface;
    }

    public final DynamiteBinder createVideoBinder(ObjectWrapper obj, String exportPath, int oatFilePaths) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        RemoteUtils.writeWrapper(obtainParcel, obj);
        obtainParcel.writeString(exportPath);
        obtainParcel.writeInt(oatFilePaths);
        Parcel transactAndRead = transactAndRead(4, obtainParcel);
        DynamiteBinder dynamiteBinderAsInterface = ObjectWrapper.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return dynamiteBinderAsInterface;
    }

    public final DynamiteBinder createFlagBinder(ObjectWrapper obj, String stateToken, boolean drawnStates, long stateList) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        RemoteUtils.writeWrapper(obtainParcel, obj);
        obtainParcel.writeString(stateToken);
        // The boolean travels as int 1 or 0, followed by the long, under code 7.
        obtainParcel.writeInt(drawnStates ? 1 : 0);
        obtainParcel.writeLong(stateList);
        Parcel transactAndRead = transactAndRead(7, obtainParcel);
        DynamiteBinder dynamiteBinderAsInterface = ObjectWrapper.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return dynamiteBinderAsInterface;
    }

    public DynamiteLoaderProxy(IBinder iBinder, String binderType, int rowHeight) {
        super(iBinder, binderType, rowHeight);
    }
}
