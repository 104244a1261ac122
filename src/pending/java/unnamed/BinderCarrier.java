/*
 * A Parcelable whose parcel form is a single strong binder. On the first write it builds callback
 * as a d88 from this instance and then writes that object's binder. It reads back through the vl7
 * creator built with 5.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderCarrier implements Parcelable {
    public static final Parcelable.Creator<BinderCarrier> CREATOR = new vl7(5);
    public dk4 callback;

    // Hook for subclasses; does nothing by default.
    public void onResult(int resultCode, Bundle data) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock makes concurrent writes create callback only once, so every parcel carries the
        // same binder.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new d88(this);
            }
            out.writeStrongBinder(this.callback.asBinder());
        }
    }
}
