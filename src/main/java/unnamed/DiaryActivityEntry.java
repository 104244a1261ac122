/*
 * Parcelable diary record of one logged activity: element id, activity id and name, duration,
 * burned kJ, time and diary uuid. Identity rests on elementId alone, since equals, hashCode and
 * getUuid all read only that field; deepEquals also compares time, duration and kJ. The time is
 * stored as a DateTimeValue, and DateConverter converts a TimeStamp to it on the way in and back
 * in getTimestamp. The mask-taking constructor builds a default diary uuid from the time key and
 * the current profile id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryActivityEntry extends ActivityEntry2 {
    public static final int $stable = 8;
    /**
     * Android uses this to rebuild entries from a Parcel, so it must read fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<DiaryActivityEntry> CREATOR = new ItemCreator();
    private int activityId;
    private String activityName;
    private int burnedKj;
    private String diaryUuid;
    private int duration;
    private long elementId;
    private DateTimeValue timestamp;

    /** The same entry for a time read as a TimeStamp by the database converter. */
    public DiaryActivityEntry(long elementId, int activityId, String activityName, int duration, int burnedKj, TimeStamp timestamp, String diaryUuid) {
        this(elementId, activityId, activityName, duration, burnedKj, DateConverter.asDateTimeValue(timestamp), diaryUuid);
    }

    public DiaryActivityEntry(long elementId, int activityId, String activityName, int duration, int burnedKj, DateTimeValue timestamp, String diaryUuid) {
        // Each null check throws before any field is assigned, so a rejected call leaves no
        // half-built entry.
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

    // Default diary uuid: timestamp key and current profile id joined by "_".
    private static String defaultDiaryUuid(DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        // A time key k and profile id 7 give "k_7". Because the profile is read when the entry is
        // built, the uuid ties the entry to whichever profile is active at that moment.
        return timestamp.getKey() + "_" + com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId();
    }

    public final boolean deepEquals(DiaryActivityEntry diaryActivityEntry) {
        // Only the type and elementId are checked by equals; on top of that, time, duration and kJ
        // must match. Activity id, name and diary uuid are never compared.
        return equals(diaryActivityEntry) && diaryActivityEntry != null && Intrinsics.areEqual(getTimestamp(), diaryActivityEntry.getTimestamp()) && this.duration == diaryActivityEntry.duration && this.burnedKj == diaryActivityEntry.burnedKj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries with the same elementId are equal even if every other field differs.
        return (obj instanceof DiaryActivityEntry) && ((DiaryActivityEntry) obj).elementId == this.elementId;
    }

    public final int getActivityId() {
        return this.activityId;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final int getBurnedKj() {
        return this.burnedKj;
    }

    @Override
    public String getDescription() {
        String str;
        // The description comes only from the duration; the name and kJ play no part in it.
        str = UnitFormatter.formatDuration(getDurationInMinutes());
        Intrinsics.checkNotNullExpressionValue(str, "durationToString(...)");
        return str;
    }

    public final String getDiaryUuid() {
        return this.diaryUuid;
    }

    public final int getDuration() {
        return this.duration;
    }

    @Override
    public int getDurationInMinutes() {
        // Returns the same field as getDuration, so the stored duration counts minutes.
        return this.duration;
    }

    public final long getElementId() {
        return this.elementId;
    }

    @Override
    public double getKj() {
        // The stored int is widened to double; the value is unchanged.
        return this.burnedKj;
    }

    @Override
    public String getName(android.content.Context context) {
        return this.activityName;
    }

    /** The activity's time as the diary list reads it (the stored time, as TimeStamp). */
    @Override
    public TimeStamp getTimestamp() {
        // The conversion runs on every call, so later changes made through setTimestamp show up
        // here.
        return DateConverter.asTimeStamp(this.timestamp);
    }

    @Override
    public String getUuid() {
        // The uuid is the decimal text of elementId, for example 42 gives "42"; it is unrelated to
        // diaryUuid.
        return String.valueOf(this.elementId);
    }

    @Override
    public int hashCode() {
        // Only elementId feeds the hash, matching equals. Changing it while the entry sits in a
        // hash-based collection leaves it filed under its old hash.
        return Long.hashCode(this.elementId);
    }

    public final void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public final void setActivityName(String activityName) {
        Intrinsics.checkNotNullParameter(activityName, "<set-?>");
        this.activityName = activityName;
    }

    public final void setBurnedKj(int burnedKj) {
        this.burnedKj = burnedKj;
    }

    public final void setDiaryUuid(String diaryUuid) {
        Intrinsics.checkNotNullParameter(diaryUuid, "<set-?>");
        this.diaryUuid = diaryUuid;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Changing the id changes both equality and the hash.
     */
    public final void setElementId(long elementId) {
        this.elementId = elementId;
    }

    public void setTimestamp(DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Fields are written in declaration-independent but fixed order: id, activity id, name,
        // duration, kJ, time, diary uuid.
        parcel.writeLong(this.elementId);
        parcel.writeInt(this.activityId);
        parcel.writeString(this.activityName);
        parcel.writeInt(this.duration);
        parcel.writeInt(this.burnedKj);
        parcel.writeParcelable(this.timestamp, flags);
        parcel.writeString(this.diaryUuid);
    }

    public DiaryActivityEntry(long elementId, int activityId, String activityName, int duration, int burnedKj, DateTimeValue timestamp, String diaryUuid, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 64 (1 << 6) stands for the seventh argument, diaryUuid. When it is set, the passed
        // uuid is ignored and the default from defaultDiaryUuid is used; the other bits have no
        // effect. With mask 64 and a time key k, the uuid becomes k, "_" and the profile id.
        this(elementId, activityId, activityName, duration, burnedKj, timestamp, (defaultsMask & 64) != 0 ? defaultDiaryUuid(timestamp) : diaryUuid);
    }
}
