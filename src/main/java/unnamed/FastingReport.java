/*
 * Holds one report as an id, an ErrorDetails value, optional notes, a start and an end TimeStamp
 * and an optional integer mood, and lets it pass through an Android Parcel. writeToParcel writes
 * the fields in a fixed order and CREATOR reads them back in that same order, so the two must
 * change together. The nullable mood is framed by a 0/1 marker. equals, hashCode and toString
 * cover all six fields, and copy builds a new report in which only notes and mood differ.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FastingReport implements Parcelable {
    /**
     * Reading in CREATOR must follow the field order of writeToParcel exactly.
     */
    public static final Parcelable.Creator<FastingReport> CREATOR = new Parcelable.Creator<FastingReport>() {
        @Override
        public FastingReport createFromParcel(Parcel in) {
            int id = in.readInt();
            // The method value is read straight through ErrorDetails.CREATOR rather than
            // readParcelable, because writeToParcel writes it inline with no class name in front.
            // It can therefore never come back null.
            ErrorDetails method = ErrorDetails.CREATOR.createFromParcel(in);
            String notes = in.readString();
            TimeStamp start = in.readParcelable(TimeStamp.class.getClassLoader());
            TimeStamp end = in.readParcelable(TimeStamp.class.getClassLoader());
            // For example, the ints 1, 7 give a mood of 7. A leading 0 gives null, and no second
            // int is read.
            Integer mood = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            return new FastingReport(id, method, notes, start, end, mood);
        }

        @Override
        public FastingReport[] newArray(int size) {
            return new FastingReport[size];
        }
    };
    public final int id;
    public final ErrorDetails method;
    public final String notes;
    public final TimeStamp start;
    public final TimeStamp end;
    public final Integer mood;

    /**
     * method, start and end are checked and fail at once when null. notes and mood may be null.
     */
    public FastingReport(int id, ErrorDetails method, String notes, TimeStamp start, TimeStamp end, Integer mood) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.id = id;
        this.method = method;
        this.notes = notes;
        this.start = start;
        this.end = end;
        this.mood = mood;
    }

    /**
     * id, method, start and end come from the given report, while notes and mood are taken from
     * the arguments as they are. Passing null clears them; it does not keep the old values.
     */
    public static FastingReport copy(FastingReport fastingReport, String notes, Integer mood) {
        int id = fastingReport.id;
        ErrorDetails method = fastingReport.method;
        TimeStamp start = fastingReport.start;
        TimeStamp end = fastingReport.end;
        fastingReport.getClass();
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        return new FastingReport(id, method, notes, start, end, mood);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastingReport)) {
            return false;
        }
        FastingReport fastingReport = (FastingReport) obj;
        if (this.id != fastingReport.id || !Intrinsics.areEqual(this.method, fastingReport.method) || !Intrinsics.areEqual(this.notes, fastingReport.notes) || !Intrinsics.areEqual(this.start, fastingReport.start) || !Intrinsics.areEqual(this.end, fastingReport.end) || !Intrinsics.areEqual(this.mood, fastingReport.mood)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null notes or mood adds 0. For
        // example, with id 1 and a method hash of h, the first step gives (h + 31) * 31.
        int result = (this.method.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        String notes = this.notes;
        int withTimes = (((((result + (notes == null ? 0 : notes.hashCode())) * 31) + java.util.Objects.hashCode(this.start)) * 31) + java.util.Objects.hashCode(this.end)) * 31;
        Integer mood = this.mood;
        return withTimes + (mood != null ? mood.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FastingReport(id=" + this.id + ", method=" + this.method + ", notes=" + this.notes + ", start=" + this.start + ", end=" + this.end + ", mood=" + this.mood + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel must not be null. Fields are then written in the exact order CREATOR reads
        // them.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        this.method.writeToParcel(parcel, flags);
        parcel.writeString(this.notes);
        parcel.writeParcelable(this.start, flags);
        parcel.writeParcelable(this.end, flags);
        Integer mood = this.mood;
        // A 0 marks a null mood; otherwise 1 and the mood are written, so the reader checks this
        // marker first.
        if (mood == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(mood);
        }
    }
}
