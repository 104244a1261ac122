package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAccount extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new ParcelableFactory(27);

    public int code;

    public String primaryText;

    public String secondaryText;

    public String tertiaryText;

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Fields go in as ids 2 to 5 between begin and finish; the returned start position must
        // reach finishObjectHeader.
        var structureStart = SafeParcelWriter.beginObjectHeader(dest);

        SafeParcelWriter.writeInt(dest, 0x2, this.code);

        SafeParcelWriter.writeString(dest, 0x3, this.primaryText, false);
        SafeParcelWriter.writeString(dest, 0x4, this.secondaryText, false);
        SafeParcelWriter.writeString(dest, 0x5, this.tertiaryText, false);

        SafeParcelWriter.finishObjectHeader(dest, structureStart);
    }
}
