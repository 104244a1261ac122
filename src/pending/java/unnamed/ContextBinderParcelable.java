/*
 * Carries a name, four boolean flags and a Context across a Parcel. The constructor turns an
 * IBinder into the Context, and writeToParcel writes every value as a numbered field between a
 * begin call and a finish call on the object header.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextBinderParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<ContextBinderParcelable> CREATOR = new TypedParcelableCreator(5);
    public final String name;
    public final boolean prompt;
    public final boolean forceRefresh;
    public final Context context;
    public final boolean cached;
    public final boolean required;

    public ContextBinderParcelable(String name, boolean prompt, boolean forceRefresh, IBinder binder, boolean cached, boolean required) {
        this.name = name;
        this.prompt = prompt;
        this.forceRefresh = forceRefresh;
        // The Context comes from wrapping the binder and then unwrapping it. writeToParcel does
        // the reverse: it wraps the Context in a new ActivityWrapper and writes that as field 4.
        this.context = (Context) ActivityWrapper.unwrap(ActivityWrapper.fromBinder(binder));
        this.cached = cached;
        this.required = required;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 to 6 follow the constructor's parameter order. The returned position is
        // kept so that the finish call can close this same header.
        int headerPosition = DataHelpers.beginObjectHeader(20293, dest);
        DataHelpers.writeString(dest, 1, this.name);
        // Each boolean is written as an int, 1 or 0, after a header that gives its field number
        // and a size of 4 bytes.
        DataHelpers.writeHeader(dest, 2, 4);
        dest.writeInt(this.prompt ? 1 : 0);
        DataHelpers.writeHeader(dest, 3, 4);
        dest.writeInt(this.forceRefresh ? 1 : 0);
        DataHelpers.writeBinder(dest, 4, new ActivityWrapper(this.context));
        DataHelpers.writeHeader(dest, 5, 4);
        dest.writeInt(this.cached ? 1 : 0);
        DataHelpers.writeHeader(dest, 6, 4);
        dest.writeInt(this.required ? 1 : 0);
        // This call must come after the last field. Anything written after it falls outside this
        // object's header.
        DataHelpers.finishObjectHeader(headerPosition, dest);
    }
}
