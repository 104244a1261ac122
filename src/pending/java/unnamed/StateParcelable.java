package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StateParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StateParcelable> CREATOR = new ParcelableCreator(8);
    public int value;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares the same two fields that hashCode hashes, so equal objects hash alike.
        return (other instanceof StateParcelable) && value == ((StateParcelable) other).value && enabled == ((StateParcelable) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 2 and 3 each get a 4-byte header, and enabled is written as int 1 or 0.
        // Changing the ids, sizes or order breaks reading through CREATOR.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.value);
        SafeParcelWriter.writeInt(dest, 3, this.enabled ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
