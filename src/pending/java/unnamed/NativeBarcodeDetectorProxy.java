/*
 * Binder client proxy that asks a remote creator for a barcode detector. A single transaction
 * sends the caller's wrapper binder and the options. The returned binder becomes either a local
 * NativeBarcodeDetector or a new proxy for it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends BinderProxyBase implements BarcodeDetectorCreator {
    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final NativeBarcodeDetector createDetector(ActivityWrapper wrapper, StateParcelable options) throws RemoteException {
        Parcel data = obtainData();
        int i = ParcelHelper.flag;
        data.writeStrongBinder(wrapper);
        // Writing 1 marks the following parcelable as present, the usual AIDL convention for
        // non-null parcelable arguments.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        // Transaction code 1 selects the creation call on the remote side.
        Parcel reply = transactAndReadReply(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        NativeBarcodeDetector detector = null;
        // A null binder in the reply gives null. A binder from the same process is used directly;
        // otherwise it is wrapped in a new proxy under the same descriptor.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof NativeBarcodeDetector) {
                detector = (NativeBarcodeDetector) localInterface;
            } else {
                detector = new NativeBarcodeDetector(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 5);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return detector;
    }
}
