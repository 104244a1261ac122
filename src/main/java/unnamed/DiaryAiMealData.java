/*
 * Immutable value holding one meal entry: an id, a timestamp, a title, an image URL, an amount
 * with a grams flag, and a diary UUID. It crosses Android process and component boundaries as a
 * Parcelable. writeToParcel writes the seven fields in a fixed order, and CREATOR reads them back
 * in that same order, so the two must always change together. copy builds a new instance from an
 * existing one, taking amount and useGrams from its arguments and the timestamp from either the
 * source or the argument. equals, hashCode and toString all cover every field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryAiMealData implements Parcelable {

    /**
     * Android's Parcelable contract requires this public static field named CREATOR; the framework
     * finds it by reflection to rebuild instances.
     */
    public static final Parcelable.Creator<DiaryAiMealData> CREATOR = new Parcelable.Creator<DiaryAiMealData>() {
        // Reads in writeToParcel's order.
        @Override
        public DiaryAiMealData createFromParcel(Parcel in) {
            String id = in.readString();
            TimeStamp timestamp = in.readParcelable(TimeStamp.class.getClassLoader());
            String title = in.readString();
            String imageUrl = in.readString();
            double amount = in.readDouble();
            // The boolean was written as 1 or 0, so any nonzero int reads back as true.
            boolean useGrams = in.readInt() != 0;
            // diaryUuid is read last, inline, because writeToParcel writes it last.
            return new DiaryAiMealData(id, timestamp, title, imageUrl, amount, useGrams, in.readString());
        }

        @Override
        public DiaryAiMealData[] newArray(int size) {
            return new DiaryAiMealData[size];
        }
    };

    public final String id;

    public final TimeStamp timestamp;

    public final String title;

    public final String imageUrl;
    public final double amount;
    public final boolean useGrams;

    public final String diaryUuid;

    /**
     * Each reference argument must be non-null or checkNotNullParameter throws; amount and
     * useGrams are primitives and need no check.
     */
    public DiaryAiMealData(String id, TimeStamp timestamp, String title, String imageUrl, double amount, boolean useGrams, String diaryUuid) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        this.id = id;
        this.timestamp = timestamp;
        this.title = title;
        this.imageUrl = imageUrl;
        this.amount = amount;
        this.useGrams = useGrams;
        this.diaryUuid = diaryUuid;
    }

    // Bit 1 of the mask keeps the current timestamp instead of the given one.
    public static DiaryAiMealData copy(DiaryAiMealData data, TimeStamp timestamp, double amount, boolean useGrams, int mask) {
        // Only id, title, imageUrl and diaryUuid are always carried over from data; amount and
        // useGrams always come from the arguments.
        String id = data.id;
        // With mask 2 (or any mask with that bit set) the source timestamp is kept; with mask 0
        // the timestamp argument is used and must be non-null.
        TimeStamp newTimestamp = (mask & 2) != 0 ? data.timestamp : timestamp;
        String title = data.title;
        String imageUrl = data.imageUrl;
        String diaryUuid = data.diaryUuid;
        // getClass() here throws NullPointerException when data is null, before any field is
        // copied.
        data.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTimestamp, "timestamp");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        return new DiaryAiMealData(id, newTimestamp, title, imageUrl, amount, useGrams, diaryUuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryAiMealData)) {
            return false;
        }
        DiaryAiMealData data = (DiaryAiMealData) other;
        String id = data.id;
        if (!Intrinsics.areEqual(this.id, id)) return false;
        if (!Intrinsics.areEqual(timestamp, data.timestamp)) return false;
        if (!Intrinsics.areEqual(title, data.title)) return false;
        if (!Intrinsics.areEqual(imageUrl, data.imageUrl)) return false;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // is consistent with Double.hashCode below.
        if (Double.compare(amount, data.amount) != 0) return false;
        if (useGrams != data.useGrams) return false;
        return Intrinsics.areEqual(diaryUuid, data.diaryUuid);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiplier 31, so objects that
        // are equal under equals always get equal hashes.
        int i = id.hashCode() * 31;
        int e = ((((((i) + java.util.Objects.hashCode(timestamp)) * 31) + java.util.Objects.hashCode(title)) * 31) + java.util.Objects.hashCode(imageUrl)) * 31;
        // Objects.hashCode boxes the double and the boolean and uses Double.hashCode and
        // Boolean.hashCode.
        int f = ((((e) + java.util.Objects.hashCode(amount)) * 31) + java.util.Objects.hashCode(useGrams)) * 31;
        return diaryUuid.hashCode() + f;
    }

    @Override
    public final String toString() {
        // The text label before the fields is emitted exactly as written here and does not come
        // from the class name.
        StringBuilder sb = new StringBuilder("FddbDiaryAiMealData(id=");
        sb.append(id);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", title=");
        sb.append(title);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", useGrams=");
        sb.append(useGrams);
        sb.append(", diaryUuid=");
        return sb.append(diaryUuid).append(")").toString();
    }

    /**
     * Field order must match createFromParcel exactly; the flags argument is passed on only to the
     * nested timestamp.
     */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(id);
        dest.writeParcelable(timestamp, i);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeDouble(amount);
        // Parcel gets the boolean as an int, 1 for true and 0 for false.
        dest.writeInt(useGrams ? 1 : 0);
        dest.writeString(diaryUuid);
    }
}
