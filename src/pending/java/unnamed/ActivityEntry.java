/*
 * Immutable record of one activity session (start and end times, name, identifier, description,
 * activity code, owning application and optional external id) that can be written to a Parcel.
 * Equality compares every field except externalId, the hash uses only the two times and the
 * identifier, and writeToParcel stores each field under its own numbered field id between a begin
 * call and a finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ActivityEntry extends SafeParcelBase {
    /**
     * CREATOR is the Parcelable entry point for rebuilding entries; ParcelableFactory supplies the
     * reading side.
     */
    public static final Parcelable.Creator<ActivityEntry> CREATOR = new ParcelableFactory(29);
    public final int activity;
    public final ApplicationRef application;
    public final String description;
    public final long endTime;
    /**
     * Boxed so that an entry can have no external id; it is written with the nullable long writer.
     */
    public final Long externalId;
    public final String identifier;
    public final String name;
    public final long startTime;

    public ActivityEntry(long startTime, long endTime, String name, String identifier, String description, int activity, ApplicationRef application, Long externalId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activity = activity;
        this.application = application;
        this.externalId = externalId;
    }

    /**
     * externalId is not compared, so two entries that differ only in it are equal.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ActivityEntry)) {
            return false;
        }
        ActivityEntry activityEntry = (ActivityEntry) other;
        long otherStartTime = activityEntry.startTime;
        long otherEndTime = activityEntry.endTime;
        return this.startTime == otherStartTime && this.endTime == otherEndTime && Equality.equal(this.name, activityEntry.name) && Equality.equal(this.identifier, activityEntry.identifier) && Equality.equal(this.description, activityEntry.description) && Equality.equal(this.application, activityEntry.application) && this.activity == activityEntry.activity;
    }

    /**
     * Hashes only fields that equals also compares, so equal entries always get equal hashes.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), Long.valueOf(this.endTime), this.identifier});
    }

    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add(Long.valueOf(this.startTime), "startTime");
        toStringHelper.add(Long.valueOf(this.endTime), "endTime");
        toStringHelper.add(this.name, "name");
        toStringHelper.add(this.identifier, "identifier");
        toStringHelper.add(this.description, "description");
        toStringHelper.add(Integer.valueOf(this.activity), "activity");
        toStringHelper.add(this.application, "application");
        return toStringHelper.toString();
    }

    /**
     * The two longs get explicit 8-byte field headers and the int a 4-byte one before their raw
     * values are written; the strings, the application and the nullable id go through FlowUtils2
     * helpers that take the field id. Field id 6 is not written, and finishHeader needs the
     * position that beginHeader returned.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = FlowUtils2.beginHeader(20293, parcel);
        FlowUtils2.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        FlowUtils2.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.endTime);
        FlowUtils2.writeString(parcel, 3, this.name);
        FlowUtils2.writeString(parcel, 4, this.identifier);
        FlowUtils2.writeString(parcel, 5, this.description);
        FlowUtils2.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.activity);
        FlowUtils2.writeParcelable(parcel, 8, this.application, flags);
        FlowUtils2.writeLongNullable(parcel, 9, this.externalId);
        FlowUtils2.finishHeader(beginHeader, parcel);
    }
}
