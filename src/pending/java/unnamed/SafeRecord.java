/*
 * Holds a parcelable record of 33 fields and writes it to a Parcel as tagged fields. The first
 * constructor passes recordId to r44.p and turns an empty label into null. The second copies every
 * argument as given, in the same order that writeToParcel assigns field ids. writeToParcel opens a
 * block with fmb.y, writes each field under a fixed id and closes the block with fmb.z.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SafeRecord extends t2 {
    /**
     * CREATOR is the sec instance built with 3, the object Android's Parcelable convention looks
     * up to rebuild a SafeRecord from a Parcel.
     */
    public static final Parcelable.Creator<SafeRecord> CREATOR = new sec(3);

    /**
     * Null when the first constructor receives null or an empty string; the second constructor
     * stores the label unchanged, so an empty label can survive there.
     */
    public final String label;
    public final String source;
    public final long createdAt;
    public final String owner;
    public final long startTime;
    public final long endTime;
    public final String note;
    public final boolean flagged;
    public final boolean archived;
    public final String tag;
    public final long updatedAt;
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final String detail;
    /**
     * Has three states: null leaves field 21 out of the parcel, while true or false is written as
     * 1 or 0.
     */
    public final Boolean marked;
    public final long sortKey;
    public final String titleText;
    public final String subtitle;
    public final String category;
    public final String description;
    public final boolean pinned;
    public final long priority;
    public final int level;
    public final String extra;
    public final int version;
    public final long revision;
    public final String firstName;
    public final String lastName;
    public final long serial;
    public final int flags;
    /**
     * Its elements must be strings because it is written with writeStringList; a null list is left
     * out of the parcel.
     */
    public final List items;
    public final String recordId;

    public SafeRecord(String recordId, String label, String source, long createdAt, String owner, long startTime, long endTime,
            String note, boolean flagged, boolean archived, String tag, long updatedAt, int count, boolean enabled, boolean visible,
            String detail, Boolean marked, long sortKey, List items, String titleText, String subtitle, String category,
            String description, boolean pinned, long priority, int level, String extra, int version, long revision, String firstName,
            String lastName, long serial, int flags) {
        r44.p(recordId);
        this.recordId = recordId;
        // An empty label is stored as null
        this.label = true == TextUtils.isEmpty(label) ? null : label;
        this.source = source;
        this.createdAt = createdAt;
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.note = note;
        this.flagged = flagged;
        this.archived = archived;
        this.tag = tag;
        this.updatedAt = updatedAt;
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.detail = detail;
        this.marked = marked;
        this.sortKey = sortKey;
        this.items = items;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.category = category;
        this.description = description;
        this.pinned = pinned;
        this.priority = priority;
        this.level = level;
        this.extra = extra;
        this.version = version;
        this.revision = revision;
        this.firstName = firstName;
        this.lastName = lastName;
        this.serial = serial;
        this.flags = flags;
    }

    /**
     * Unlike the first constructor, this one takes createdAt after archived, matching field id 11
     * in writeToParcel, and takes items as an ArrayList. It also skips both the recordId check and
     * the label normalisation.
     */
    public SafeRecord(String recordId, String label, String source, String owner, long startTime, long endTime, String note, boolean flagged, boolean archived, long createdAt, String tag, long updatedAt, int count, boolean enabled, boolean visible, String detail, Boolean marked, long sortKey, ArrayList items, String titleText, String subtitle, String category, String description, boolean pinned, long priority, int level, String extra, int version, long revision, String firstName, String lastName, long serial, int flags) {
        this.recordId = recordId;
        this.label = label;
        this.source = source;
        this.createdAt = createdAt;
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.note = note;
        this.flagged = flagged;
        this.archived = archived;
        this.tag = tag;
        this.updatedAt = updatedAt;
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.detail = detail;
        this.marked = marked;
        this.sortKey = sortKey;
        this.items = items;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.category = category;
        this.description = description;
        this.pinned = pinned;
        this.priority = priority;
        this.level = level;
        this.extra = extra;
        this.version = version;
        this.revision = revision;
        this.firstName = firstName;
        this.lastName = lastName;
        this.serial = serial;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // fmb.y returns a start value that the closing fmb.z needs, so every field write must sit
        // between the two calls.
        int start = fmb.y(20293, parcel);
        fmb.u(parcel, 2, this.recordId);
        fmb.u(parcel, 3, this.label);
        fmb.u(parcel, 4, this.source);
        fmb.u(parcel, 5, this.owner);
        // Each fixed-size field is an fmb.A header with id and byte size followed by the raw
        // write; the size must match what is written next, 8 for writeLong and 4 for writeInt.
        fmb.A(parcel, 6, 8);
        parcel.writeLong(this.startTime);
        fmb.A(parcel, 7, 8);
        parcel.writeLong(this.endTime);
        fmb.u(parcel, 8, this.note);
        fmb.A(parcel, 9, 4);
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(this.flagged ? 1 : 0);
        fmb.A(parcel, 10, 4);
        parcel.writeInt(this.archived ? 1 : 0);
        fmb.A(parcel, 11, 8);
        parcel.writeLong(this.createdAt);
        fmb.u(parcel, 12, this.tag);
        // Ids 13, 17, 20 and 33 are never written, and every id must stay fixed for whatever reads
        // these parcels.
        fmb.A(parcel, 14, 8);
        parcel.writeLong(this.updatedAt);
        fmb.A(parcel, 15, 4);
        parcel.writeInt(this.count);
        fmb.A(parcel, 16, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        fmb.A(parcel, 18, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        fmb.u(parcel, 19, this.detail);
        Boolean markedValue = this.marked;
        if (markedValue != null) {
            fmb.A(parcel, 21, 4);
            parcel.writeInt(markedValue.booleanValue() ? 1 : 0);
        }
        fmb.A(parcel, 22, 8);
        parcel.writeLong(this.sortKey);
        List itemList = this.items;
        if (itemList != null) {
            // Unlike the fixed-size fields, the variable-length list is wrapped in its own
            // fmb.y/fmb.z pair under id 23.
            int listStart = fmb.y(23, parcel);
            parcel.writeStringList(itemList);
            fmb.z(listStart, parcel);
        }
        fmb.u(parcel, 24, this.titleText);
        fmb.u(parcel, 25, this.subtitle);
        fmb.u(parcel, 26, this.category);
        fmb.u(parcel, 27, this.description);
        fmb.A(parcel, 28, 4);
        parcel.writeInt(this.pinned ? 1 : 0);
        fmb.A(parcel, 29, 8);
        parcel.writeLong(this.priority);
        fmb.A(parcel, 30, 4);
        parcel.writeInt(this.level);
        fmb.u(parcel, 31, this.extra);
        fmb.A(parcel, 32, 4);
        parcel.writeInt(this.version);
        fmb.A(parcel, 34, 8);
        parcel.writeLong(this.revision);
        fmb.u(parcel, 35, this.firstName);
        fmb.u(parcel, 36, this.lastName);
        fmb.A(parcel, 37, 8);
        parcel.writeLong(this.serial);
        fmb.A(parcel, 38, 4);
        parcel.writeInt(this.flags);
        // Closes the outer block opened with start.
        fmb.z(start, parcel);
    }
}
