/*
 * Holds one diary section (a timestamp, a category separator and a list of elements) and moves it
 * across Android Parcels. writeToParcel writes the timestamp, the separator, an element count and
 * then each element as a Parcelable, and CREATOR reads them back in that same order, so the two
 * sides must change together. Equality compares all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiarySection implements Parcelable {

    public static final Parcelable.Creator<DiarySection> CREATOR = new Parcelable.Creator<DiarySection>() {
        // Reads in writeToParcel's order: timestamp, separator, element count, elements.
        @Override
        public DiarySection createFromParcel(Parcel in) {
            DateTimeValue timeStamp = in.readParcelable(DateTimeValue.class.getClassLoader());
            Category separator = in.readParcelable(Category.class.getClassLoader());
            int size = in.readInt();
            ArrayList elements = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                // Each element is read with DiarySection's class loader, so the element classes
                // must be loadable from it.
                elements.add(in.readParcelable(DiarySection.class.getClassLoader()));
            }
            return new DiarySection(timeStamp, separator, elements);
        }

        @Override
        public DiarySection[] newArray(int size) {
            return new DiarySection[size];
        }
    };
    public final DateTimeValue timeStamp;
    public final Category separator;
    /**
     * Unlike the other two fields this reference is not final and can be reassigned after
     * construction.
     */
    public List elements;

    public DiarySection(final DateTimeValue timeStamp, final Category separator, final List elements) {
        super();
        this.timeStamp = timeStamp;
        this.separator = separator;
        this.elements = elements;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DiarySection)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.timeStamp, ((DiarySection)other).timeStamp)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.separator, ((DiarySection)other).separator)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.elements, ((DiarySection)other).elements)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. timeStamp and separator are
        // dereferenced here, so both must be non-null, and the separator contributes only its id.
        return ((this.timeStamp.hashCode() * 0x1F + this.separator.id) * 0x1F + this.elements.hashCode());
    }

    @Override
    public final String toString() {
        return "DiarySection(timeStamp=" + this.timeStamp + ", separator=" + this.separator + ", elements=" + this.elements + (')');
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        out.writeParcelable(this.timeStamp, flags);
        out.writeParcelable(this.separator, flags);
        // The count that createFromParcel reads with readInt must be written by this call, before
        // any element.
        Iterator iterator = FormHelpers.writeSizeAndIterate(this.elements, out);
        while(iterator.hasNext()) {
            out.writeParcelable(((Parcelable)iterator.next()), flags);
        }
    }
}
