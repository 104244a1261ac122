/*
 * Identifies a diary list entry by numeric id, count and date-time, and carries a diary UUID
 * alongside. The constructors normalise the time to a DateTimeValue, getTimestamp converts it back
 * through DateConverter, and writeToParcel stores the fields one by one.
 */
package unnamed;

import com.dalnero.logic.manager.ProfileManager;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EntryIdentifier extends DiaryListItem {
    public static final Parcelable.Creator<EntryIdentifier> CREATOR;
    public final long id;
    /**
     * This field is not final, yet equals and hashCode use it, so changing it while the object
     * sits in a hash-based collection changes its hash.
     */
    public int count;
    public final DateTimeValue timestamp;
    public final String diaryUuid;

    static {
        CREATOR = new ModelCreator(26);
    }

    public EntryIdentifier(long id, int count, DateTimeValue timestamp) {
        // Builds the diary UUID from the timestamp key, an underscore and the current profile id,
        // so the same time yields a different UUID under each profile.
        this(id, count, timestamp, timestamp.getKey() + "_" + ProfileManager.getInstance().getProfileId());
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
    }

    /** The same entry for a time read as a TimeStamp by the database converter. */
    public EntryIdentifier(long id, int count, TimeStamp timestamp, String diaryUuid) {
        this(id, count, DateConverter.asDateTimeValue(timestamp), diaryUuid);
    }

    public EntryIdentifier(long id, int count, DateTimeValue timestamp, String diaryUuid) {
        super();
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        this.id = id;
        this.count = count;
        this.timestamp = timestamp;
        this.diaryUuid = diaryUuid;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // unnamed.DiaryItem
    public final boolean equals(Object object) {
        if(object instanceof EntryIdentifier) {
            EntryIdentifier other = (EntryIdentifier)object;
            // diaryUuid is not compared, so two entries that differ only in diaryUuid are equal.
            if(other.id == this.id && other.count == this.count && Intrinsics.areEqual(other.timestamp, this.timestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override  // unnamed.DiaryItem
    public final TimeStamp getTimestamp() {
        return DateConverter.asTimeStamp(this.timestamp);
    }

    @Override  // unnamed.DiaryItem
    public final String getUuid() {
        // Returns the numeric id as text, not diaryUuid.
        return String.valueOf(this.id);
    }

    @Override  // unnamed.DiaryItem
    public final int hashCode() {
        // Mixes id and count with multiplier 31, then adds the timestamp hash. For id 1 and count
        // 2 this gives (1*31+2)*31 = 1023 plus the timestamp hash.
        int hash = Long.hashCode(this.id);
        int combined = ((hash * 0x1F) + Integer.hashCode(this.count)) * 0x1F;
        return this.timestamp.hashCode() + combined;
    }

    @Override  // unnamed.DiaryItem
    public final boolean isEditable() {
        return false;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes id, count, timestamp and diaryUuid in that order, and any reader must read them
        // back in the same order.
        out.writeLong(this.id);
        out.writeInt(this.count);
        out.writeParcelable(this.timestamp, flags);
        out.writeString(this.diaryUuid);
    }
}
