/*
 * A diary entry for one performed activity that can be sent through a Parcel: an element id, an
 * activity id and name, a duration, burned energy in kJ, a TimeStamp and a diary uuid. The
 * ActivityEntry2 overrides expose these values: uuid is the element id as text, the description is
 * the formatted duration, and the name ignores the context. Equality and hashing use only
 * elementId, while deepEquals also compares the timestamp, duration and energy. writeToParcel and
 * ParcelCreator must handle the seven fields in the same order.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryActivity extends ActivityEntry2 {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, using the field
     * order that writeToParcel sets.
     */
    public static final Parcelable.Creator<DiaryActivity> CREATOR = new ParcelCreator();
    public static final int $stable;

    private long elementId;
    private int activityId;
    private String activityName;
    private int duration;
    private int burnedKj;
    private TimeStamp timestamp;
    private String diaryUuid;

    static {
        $stable = 8;
    }

    /**
     * Defaults constructor: bit 0x40 of mask stands for the seventh argument. When that bit is
     * set, str2 is ignored and the uuid comes from defaultDiaryUuid(timeStamp). For example, mask
     * 0x40 with any str2 gives the derived uuid, while mask 0 keeps str2. No other bit of mask is
     * read.
     */
    public DiaryActivity(long j, int i, String str, int i2, int i3, TimeStamp timeStamp, String str2, int mask, DefaultConstructorMarker marker) {
        this(j, i, str, i2, i3, timeStamp, (mask & 0x40) != 0 ? defaultDiaryUuid(timeStamp) : str2);
    }

    // Builds the diary uuid used when none is passed to the defaults constructor.
    private static String defaultDiaryUuid(TimeStamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        String label = timestamp.getLabel();
        // The default depends only on the signed-in user and the timestamp label, so entries with
        // equal labels get equal default uuids: the day's uuid as the diary reads it (label, then user id).
        return label + "_" + AppDatabaseHolder.userId();
    }

    /**
     * A null name, timestamp or diaryUuid makes the Intrinsics checks throw before any field is
     * assigned, so an instance never holds null in those fields.
     */
    public DiaryActivity(long elementId, int activityId, String activityName, int duration, int burnedKj, TimeStamp timestamp, String diaryUuid) {
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        this.elementId = elementId;
        this.activityId = activityId;
        this.activityName = activityName;
        this.duration = duration;
        this.burnedKj = burnedKj;
        this.timestamp = timestamp;
        this.diaryUuid = diaryUuid;
    }

    public final long getElementId() {
        return this.elementId;
    }

    public final void setElementId(long j) {
        this.elementId = j;
    }

    public final int getActivityId() {
        return this.activityId;
    }

    public final void setActivityId(int i) {
        this.activityId = i;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final void setActivityName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.activityName = str;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int i) {
        this.duration = i;
    }

    public final int getBurnedKj() {
        return this.burnedKj;
    }

    public final void setBurnedKj(int i) {
        this.burnedKj = i;
    }

    @Override
    public TimeStamp getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(TimeStamp timeStamp) {
        Intrinsics.checkNotNullParameter(timeStamp, "<set-?>");
        this.timestamp = timeStamp;
    }

    public final String getDiaryUuid() {
        return this.diaryUuid;
    }

    public final void setDiaryUuid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.diaryUuid = str;
    }

    /**
     * Returns the decimal text of elementId, not diaryUuid. For example, element 42 has uuid "42".
     */
    @Override
    public String getUuid() {
        return String.valueOf(this.elementId);
    }

    @Override
    public int getDurationInMinutes() {
        return this.duration;
    }

    @Override
    public String getDescription() {
        return UnitFormatter.formatDuration(getDurationInMinutes());
    }

    /**
     * The int kJ value is widened to double, so the result is always a whole number.
     */
    @Override
    public double getKj() {
        return this.burnedKj;
    }

    /**
     * The burned energy in kcal, converted from getKj().
     */
    public double getKcal() {
        return com.dalnero.logic.util.DensityUtils.kjToKcal(getKj());
    }

    /**
     * The context is only checked for null. The stored activityName is returned as it is, with no
     * localisation.
     */
    @Override
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.activityName;
    }

    /**
     * The write order (long, int, string, int, int, parcelable, string) must match the reads in
     * ParcelCreator.createFromParcel. Reordering only one side would put values into the wrong
     * fields.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.elementId);
        dest.writeInt(this.activityId);
        dest.writeString(this.activityName);
        dest.writeInt(this.duration);
        dest.writeInt(this.burnedKj);
        dest.writeParcelable(this.timestamp, flags);
        dest.writeString(this.diaryUuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * True only when both entries have the same elementId (equals also rejects null) and equal
     * timestamps, durations and kJ values. activityId, activityName and diaryUuid are not
     * compared, so entries that differ only in name still count as deep-equal.
     */
    public final boolean deepEquals(DiaryActivity other) {
        return equals(other) && other != null && Intrinsics.areEqual(getTimestamp(), other.getTimestamp()) && this.duration == other.duration && this.burnedKj == other.burnedKj;
    }

    /**
     * Identity is the elementId alone. Two entries with the same id but different content are
     * equal, which matches hashCode and lets sets and maps treat an edited entry as the same
     * element.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof DiaryActivity) {
            return ((DiaryActivity) other).elementId == this.elementId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.elementId);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final DiaryActivity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are read in the order writeToParcel wrote them. The timestamp is
            // loaded with this class's class loader so that its Parcelable type can be resolved.
            return new DiaryActivity(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    (TimeStamp) parcel.readParcelable(DiaryActivity.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final DiaryActivity[] newArray(int size) {
            return new DiaryActivity[size];
        }
    }
}
