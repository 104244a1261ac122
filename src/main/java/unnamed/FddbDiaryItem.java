/*
 * An immutable Parcelable value for one diary entry: an element id, a serving, an item id, a
 * timestamp and a diary uuid. equals, hashCode, toString and writeToParcel all use these five
 * fields. amount is a copy of serving that none of them touch. The second constructor builds the
 * uuid as the timestamp label, "_" and the current profile id, so label "L" with profile id 7
 * gives "L_7". Parcels are read back through CREATOR.
 */
package unnamed;

import com.dalnero.logic.manager.ProfileManager;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FddbDiaryItem implements Parcelable {
    /**
     * Whatever CREATOR reads has to follow the order writeToParcel uses: long, double, long,
     * parcelable, string.
     */
    public static final Parcelable.Creator<FddbDiaryItem> CREATOR = new ModelCreator(20);
    public final long elementId;
    public final double serving;
    /** The serving amount under the name the ingredient rows read. */
    public final double amount;
    public final long itemId;
    public final TimeStamp timestamp;
    public final String diaryUuid;

    public FddbDiaryItem(long elementId, double serving, long itemId, TimeStamp timestamp, String diaryUuid) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        this.elementId = elementId;
        this.serving = serving;
        // amount is always the same value as serving, because both are set from the same argument.
        this.amount = serving;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.diaryUuid = diaryUuid;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FddbDiaryItem)) {
            return false;
        }
        FddbDiaryItem diaryItem = (FddbDiaryItem) other;
        if (this.elementId != diaryItem.elementId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different. This
        // matches Double.hashCode in hashCode, so equal items always hash alike.
        if (Double.compare(this.serving, diaryItem.serving) != 0) {
            return false;
        }
        if (this.itemId != diaryItem.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, diaryItem.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diaryUuid, diaryItem.diaryUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with a multiplier of 31 in this order: elementId, serving, itemId,
        // timestamp. diaryUuid's hash is added at the end without a further multiply.
        int hash = Long.hashCode(this.elementId) * 31;
        return this.diaryUuid.hashCode() + (((hash + Double.hashCode(this.serving)) * 31 + Long.hashCode(this.itemId)) * 31 + this.timestamp.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "FddbDiaryItem(elementId=" + this.elementId + ", serving=" + this.serving + ", itemId=" + this.itemId
                + ", timestamp=" + this.timestamp + ", diaryUuid=" + this.diaryUuid + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order here is the parcel layout. Reordering it without changing the reading
        // side would mix up the fields when a parcel is read back.
        dest.writeLong(this.elementId);
        dest.writeDouble(this.serving);
        dest.writeLong(this.itemId);
        dest.writeParcelable(this.timestamp, flags);
        dest.writeString(this.diaryUuid);
    }

    // builds the diary uuid from a generated id and the timestamp label
    public FddbDiaryItem(long elementId, double serving, long itemId, TimeStamp timestamp) {
        // getLabel() runs before the main constructor, so a null timestamp throws here rather than
        // in Intrinsics.checkNotNullParameter.
        this(elementId, serving, itemId, timestamp, timestamp.getLabel() + "_" + ProfileManager.getInstance().getProfileId());
    }
}
