/*
 * Parcelable request that carries a fitness status callback. It is built either from a callback
 * object or from a binder read back out of a parcel. writeToParcel writes the callback's binder as
 * field 1 inside an object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class DisableFitRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DisableFitRequest> CREATOR = new ParcelCreator(28);
    public final StatusCallback callback;

    public DisableFitRequest(FitnessStatus callback) {
        this.callback = callback;
    }

    public DisableFitRequest(IBinder iBinder) {
        StatusCallback statusCallback;
        int i = FitnessStatus.version;
        // A null binder gives a null callback.
        if (iBinder == null) {
            statusCallback = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IStatusCallback");
            // If the binder lives in this process, its local interface object is used as it is.
            // Otherwise it is wrapped in a proxy for the named callback interface.
            statusCallback = queryLocalInterface instanceof StatusCallback ? (StatusCallback) queryLocalInterface : new StatusCallbackProxy(iBinder, "com.google.android.gms.fitness.internal.IStatusCallback", 3);
        }
        this.callback = statusCallback;
    }

    @Override
    public final String toString() {
        return "DisableFitRequest";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startObjectHeader = CursorUtil.beginHeader(20293, parcel);
        // The callback's binder is written without a null check, so this expects a callback to be
        // present.
        CursorUtil.writeIBinder(parcel, 1, this.callback.asBinder());
        CursorUtil.finishHeader(startObjectHeader, parcel);
    }
}
