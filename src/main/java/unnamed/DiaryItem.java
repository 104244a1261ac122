/*
 * Immutable diary entry value that Android can pass across components as a Parcelable. CREATOR
 * reads the fields in exactly the order writeToParcel writes them: elementId, serving, itemId,
 * timestamp, then diaryUuid. The two must change together. When no uuid is supplied, the
 * four-argument constructor derives one from the timestamp's key and the active profile id.
 * equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryItem implements Parcelable {
    /**
     * Rebuilds an item from a Parcel. If the read order drifts from writeToParcel, values land in
     * the wrong fields without any error.
     */
    public static final Parcelable.Creator<DiaryItem> CREATOR = new Parcelable.Creator<DiaryItem>() {
        @Override
        public DiaryItem createFromParcel(Parcel in) {
            long elementId = in.readLong();
            double serving = in.readDouble();
            long itemId = in.readLong();
            // Uses DateTimeValue's own class loader so the nested Parcelable can be resolved while
            // unparcelling.
            DateTimeValue timestamp = in.readParcelable(DateTimeValue.class.getClassLoader());
            return new DiaryItem(elementId, serving, itemId, timestamp, in.readString());
        }

        @Override
        public DiaryItem[] newArray(int size) {
            return new DiaryItem[size];
        }
    };
    public final long elementId;
    public final double serving;
    public final long itemId;
    public final DateTimeValue timestamp;
    public final String diaryUuid;

    public DiaryItem(long elementId, double serving, long itemId, DateTimeValue timestamp) {
        // Delegates with a derived uuid. For example, a timestamp key K under profile id 7 yields
        // "K_7".
        this(elementId, serving, itemId, timestamp, diaryUuidFor(timestamp));
    }

    public DiaryItem(long elementId, double serving, long itemId, DateTimeValue timestamp, String diaryUuid) {
        // Both reference fields must be non-null, because hashCode dereferences them without
        // checking.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        this.elementId = elementId;
        this.serving = serving;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.diaryUuid = diaryUuid;
    }

    // default uuid: timestamp key and current profile id
    private static String diaryUuidFor(DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        // The profile singleton is read when the item is built. The same timestamp therefore
        // yields different uuids under different active profiles.
        return timestamp.getKey() + "_" + com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.elementId);
        out.writeDouble(this.serving);
        out.writeLong(this.itemId);
        out.writeParcelable(this.timestamp, flags);
        out.writeString(this.diaryUuid);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;

        if (this == other) {
            return true;
        } else {
            if (other instanceof DiaryItem) {
                DiaryItem item = (DiaryItem) other;
                // serving is compared with Double.compare rather than ==. This makes NaN equal to
                // NaN and 0.0 differ from -0.0, which keeps equals consistent with hashCode.
                if (this.elementId == item.elementId && Double.compare(this.serving, item.serving) == 0 && this.itemId == item.itemId && Intrinsics.areEqual(this.timestamp, item.timestamp) && Intrinsics.areEqual(this.diaryUuid, item.diaryUuid)) {
                    z = true;
                    return z;
                }
            }

            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a 31 multiplier. serving is boxed, so
        // its contribution matches Double.hashCode.
        int result = Long.hashCode(this.elementId) * 31;
        int withServing = ((result) + java.util.Objects.hashCode(this.serving)) * 31;
        int withItem = ((withServing) + java.util.Objects.hashCode(this.itemId)) * 31;
        int withTimestamp = (this.timestamp.hashCode() + withItem) * 31;
        return this.diaryUuid.hashCode() + withTimestamp;
    }

    @Override
    public final String toString() {
        return "FddbDiaryItem(elementId=" + this.elementId + ", serving=" + this.serving + ", itemId=" + this.itemId + ", timestamp=" + this.timestamp + ", diaryUuid=" + this.diaryUuid + ")";
    }
}
