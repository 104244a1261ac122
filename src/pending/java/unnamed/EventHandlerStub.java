/*
 * Binder stub that receives remote event calls and hands them to a local MeasurementEventHandler.
 * It reports that handler's identity hash as its id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderBase implements RemoteEventService {

    public final MeasurementEventHandler handler;

    public EventHandlerStub(final MeasurementEventHandler handler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = handler;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        // Code 1 reads two strings, a Bundle and a long, in that order, and rejects trailing data.
        // It then logs with the long moved to the first argument.
        if (n == 1) {
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            final Bundle parcelable = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            final long long1 = parcel.readLong();
            ParcelUtils.checkNoMore(parcel);
            this.logEvent(long1, parcelable, string, string2);
            parcel2.writeNoException();
            return true;
        }
        // Any code other than 1 or 2 returns false to report it as unhandled.
        if (n != 2) {
            return false;
        }
        // Code 2 and getVersion both answer with the same value, the handler's identity hash.
        final int identityHashCode = System.identityHashCode(this.handler);
        parcel2.writeNoException();
        parcel2.writeInt(identityHashCode);
        return true;
    }

    @Override
    public final int getVersion() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public final void logEvent(final long n, final Bundle bundle, final String s, final String s2) {
        this.handler.logEvent(n, bundle, s, s2);
    }
}
