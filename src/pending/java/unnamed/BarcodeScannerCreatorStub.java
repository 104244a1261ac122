/*
 * Binder stub on the serving side of the barcode-scanner creator interface. asInterface turns a
 * binder into either the local implementation or a proxy. handleTransaction decodes an incoming
 * call, runs newBarcodeScanner and writes the scanner's binder back into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends InterfaceStub implements BarcodeScannerCreator {

    public static BarcodeScannerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        // A binder in the same process yields the implementation directly, while any other binder
        // is wrapped in a proxy that marshals calls.
        return local instanceof BarcodeScannerCreator ? (BarcodeScannerCreator) local : new BarcodeScannerCreatorProxy(binder);
    }

    public BarcodeScannerCreatorStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is decoded, and any other code returns false.
        if (code != 1) {
            return false;
        }
        ObjectWrapper context = ActivityWrapper.asInterface(data.readStrongBinder());
        ParcelableFlags options = (ParcelableFlags) ParcelHelper.readTypedObject(data, ParcelableFlags.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        IInterface scanner = newBarcodeScanner(context, options);
        reply.writeNoException();
        // A null scanner is replied as a null binder.
        if (scanner == null) {
            reply.writeStrongBinder(null);
        } else {
            reply.writeStrongBinder(scanner.asBinder());
        }
        return true;
    }
}
