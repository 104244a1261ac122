/*
 * Immutable value carrying five strings and two nested records. writeToParcel writes them to a
 * Parcel as one headed block, tagging each field with its own numeric id, and CREATOR supplies the
 * reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringGroup> CREATOR = new GroupCreator(19);
    public final ParcelableRecord primaryDetails;
    public final String primaryValue;
    public final String quaternaryValue;
    public final String quinaryValue;
    public final ParcelableRecord secondaryDetails;
    public final String secondaryValue;
    public final String tertiaryValue;

    public ParcelableStringGroup(String str, String str2, String str3, String str4, String str5, ParcelableRecord parcelableRecord, ParcelableRecord parcelableRecord2) {
        this.primaryValue = str;
        this.secondaryValue = str2;
        this.tertiaryValue = str3;
        this.quaternaryValue = str4;
        this.quinaryValue = str5;
        this.primaryDetails = parcelableRecord;
        this.secondaryDetails = parcelableRecord2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that endHeader needs in order to close the block, so
        // every field write must sit between the two calls.
        int beginHeader = CursorUtil.beginHeader(20293, parcel);
        // Each write tags its value with a field id from 1 to 7; changing an id changes the
        // written layout.
        CursorUtil.writeString(parcel, 1, this.primaryValue);
        CursorUtil.writeString(parcel, 2, this.secondaryValue);
        CursorUtil.writeString(parcel, 3, this.tertiaryValue);
        CursorUtil.writeString(parcel, 4, this.quaternaryValue);
        CursorUtil.writeString(parcel, 5, this.quinaryValue);
        // The parcel flags given to writeToParcel are passed on to each nested record.
        CursorUtil.writeParcelable(parcel, 6, this.primaryDetails, i);
        CursorUtil.writeParcelable(parcel, 7, this.secondaryDetails, i);
        CursorUtil.endHeader(beginHeader, parcel);
    }
}
