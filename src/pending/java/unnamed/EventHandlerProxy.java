/*
 * Binder client proxy: c passes the parcel from O to P with code 2 and returns the int read from
 * the reply, and n fills a parcel and hands it to Q with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends vsa implements w8b
{
    @Override
    public final int c() throws RemoteException {
        Parcel reply = this.P(2, this.O());
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void n(final long value, final Bundle bundle, final String text, final String text2) {
        final Parcel data = this.O();
        // Fields go out as text, text2, bundle, then value, not in parameter order, and the
        // receiving side has to read them in this sequence.
        data.writeString(text);
        data.writeString(text2);
        c2b.c(data, bundle);
        data.writeLong(value);
        this.Q(1, data);
    }

    public EventHandlerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 6);
    }
}
