package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable meal entry. The constructor rejects a null id, timestamp, title, imageUrl or
 * diaryUuid, so these fields are never null.
 */
public final class DiaryAiMealData implements Parcelable {

    public static final Parcelable.Creator<DiaryAiMealData> CREATOR = new IndexedParcelCreator(19);

    public final String id;

    public final TimeStamp timestamp;

    public final String title;

    public final String imageUrl;
    public final double amount;
    public final boolean useGrams;

    public final String diaryUuid;

    public DiaryAiMealData(String id, TimeStamp timestamp, String title, String imageUrl, double amount, boolean useGrams, String diaryUuid) {
        Checks.notNull(id, "id");
        Checks.notNull(timestamp, "timestamp");
        Checks.notNull(title, "title");
        Checks.notNull(imageUrl, "imageUrl");
        Checks.notNull(diaryUuid, "diaryUuid");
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
        // Id, title, image URL and diary UUID always come from data. Amount and useGrams always
        // come from the arguments, whatever the mask holds.
        String id = data.id;
        TimeStamp newTimestamp = (mask & 2) != 0 ? data.timestamp : timestamp;
        String title = data.title;
        String imageUrl = data.imageUrl;
        String diaryUuid = data.diaryUuid;
        data.getClass();
        Checks.notNull(id, "id");
        Checks.notNull(newTimestamp, "timestamp");
        Checks.notNull(title, "title");
        Checks.notNull(imageUrl, "imageUrl");
        Checks.notNull(diaryUuid, "diaryUuid");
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
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
        // equality consistent for amount.
        if (Double.compare(amount, data.amount) != 0) return false;
        if (useGrams != data.useGrams) return false;
        return Intrinsics.areEqual(diaryUuid, data.diaryUuid);
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, so equal instances get the same hash.
        int i = id.hashCode() * 31;
        int e = ExceptionHelpers.hashString(ExceptionHelpers.hashString(FormHelpers.hashObject(timestamp, i, 31), 31, title), 31, imageUrl);
        int f = ExceptionHelpers.hashBoolean(ExceptionHelpers.hashDouble(amount, e, 31), 31, useGrams);
        return diaryUuid.hashCode() + f;
    }

    @Override
    public final String toString() {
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
        return ExceptionHelpers.appendAndClose(sb, diaryUuid, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Checks.notNull(dest, "dest");
        // This field order is the parcel format. Reading must consume the values in the same
        // order. useGrams is stored as 1 or 0.
        dest.writeString(id);
        dest.writeParcelable(timestamp, i);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeDouble(amount);
        dest.writeInt(useGrams ? 1 : 0);
        dest.writeString(diaryUuid);
    }
}
