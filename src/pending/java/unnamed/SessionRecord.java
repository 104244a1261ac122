/*
 * Parcelable record of a session's title, summary, tag, times, source, active flag, three
 * parcelable values and a sequence number. writeToParcel writes each field under its own numeric
 * field id, between an object header and its finish call, and CREATOR rebuilds records. A copy
 * constructor shares every reference of another record.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord extends ParcelableBase {
    public String title;
    public String summary;
    public String tag;
    public long createdAt;
    public long updatedAt;
    public SourceDescriptor source;
    public boolean isActive;
    public final ParcelableValue first;
    public ParcelableValue last;
    public final long sequence;
    public final ParcelableValue details;
    public static final Parcelable.Creator<SessionRecord> CREATOR = new IndexedParcelCreator(1);

    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        // The returned header position is handed to finishObjectHeader at the end, which closes
        // the object after all the fields.
        final int beginObjectHeader = CursorUtil.beginObjectHeader(20293, out);
        CursorUtil.writeString(out, 2, this.title);
        CursorUtil.writeString(out, 3, this.summary);
        // Field ids 2 to 12 define the layout; renumbering a field changes the format that readers
        // expect.
        CursorUtil.writeParcelable(out, 4, this.source, n);
        final long createdAt = this.createdAt;
        // Longs are written as a header with size 8, followed by the raw value.
        CursorUtil.writeHeader(out, 5, 8);
        out.writeLong(createdAt);
        final boolean active = this.isActive;
        CursorUtil.writeHeader(out, 6, 4);
        // The boolean is stored as a 4-byte int, e.g. true becomes header (6, 4) followed by 1.
        out.writeInt(active ? 1 : 0);
        CursorUtil.writeString(out, 7, this.tag);
        CursorUtil.writeParcelable(out, 8, this.first, n);
        final long updatedAt = this.updatedAt;
        CursorUtil.writeHeader(out, 9, 8);
        out.writeLong(updatedAt);
        CursorUtil.writeParcelable(out, 10, this.last, n);
        CursorUtil.writeHeader(out, 11, 8);
        out.writeLong(this.sequence);
        CursorUtil.writeParcelable(out, 12, this.details, n);
        CursorUtil.finishObjectHeader(beginObjectHeader, out);
    }

    public SessionRecord(final SessionRecord sessionRecord) {
        // Fields are copied by reference, so the source descriptor and the three parcelable values
        // are shared with the original.
        UiHelpers.checkNotNull(sessionRecord);
        this.title = sessionRecord.title;
        this.summary = sessionRecord.summary;
        this.source = sessionRecord.source;
        this.createdAt = sessionRecord.createdAt;
        this.isActive = sessionRecord.isActive;
        this.tag = sessionRecord.tag;
        this.first = sessionRecord.first;
        this.updatedAt = sessionRecord.updatedAt;
        this.last = sessionRecord.last;
        this.sequence = sessionRecord.sequence;
        this.details = sessionRecord.details;
    }

    public SessionRecord(final String title, final String summary, final SourceDescriptor source, final long createdAt, final boolean isActive, final String tag, final ParcelableValue first, final long updatedAt, final ParcelableValue last, final long sequence, final ParcelableValue details) {
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.createdAt = createdAt;
        this.isActive = isActive;
        this.tag = tag;
        this.first = first;
        this.updatedAt = updatedAt;
        this.last = last;
        this.sequence = sequence;
        this.details = details;
    }
}
