/*
 * Binder proxy that asks a remote service to create a barcode detector and returns the detector
 * interface, or null when the reply carries no binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends vsa implements vxa {
    public final fxa createBarcodeDetector(ko6 objectWrapper, wwa options) throws RemoteException {
        Parcel parcelTransactWithReply = O();
        x3b.a(parcelTransactWithReply, objectWrapper);
        // Writes 1 before the options, the usual AIDL marker that a non-null parcelable follows.
        parcelTransactWithReply.writeInt(1);
        options.writeToParcel(parcelTransactWithReply, 0);
        // Sends transaction code 1; the reply is read for a binder and then recycled.
        Parcel parcelTransactWithReply2 = P(1, parcelTransactWithReply);
        IBinder binder = parcelTransactWithReply2.readStrongBinder();
        fxa nativeBarcodeDetector;
        if (binder == null) {
            nativeBarcodeDetector = null;
        } else {
            // Prefers an implementation in the same process found through queryLocalInterface;
            // otherwise it wraps the remote binder in a new proxy with the detector descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            nativeBarcodeDetector = localInterface instanceof fxa ? (fxa) localInterface
                    : new fxa(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
        }
        parcelTransactWithReply2.recycle();
        return nativeBarcodeDetector;
    }

    public BarcodeDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
