package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.dalnero.logic.enums.DiarySorting;

/**
 * A named section of the diary day between two times: a meal, a part of the day, or the
 * activities section (id 9). Equality and hash use the id alone, so two separators with equal ids
 * match even if name or times differ.
 */
public class DateSeparator implements Comparable<DateSeparator>, Parcelable {

    public final int id;
    public final String name;
    public final TimeStamp start;
    public final TimeStamp end;
    public final boolean isActive;

    public static final Creator<DateSeparator> CREATOR = new Creator<DateSeparator>() {
        @Override
        public DateSeparator createFromParcel(Parcel in) {
            return new DateSeparator(in);
        }

        @Override
        public DateSeparator[] newArray(int size) {
            return new DateSeparator[size];
        }
    };

    public DateSeparator(int id, String name, TimeStamp start, TimeStamp end, boolean isActive) {
        this.id = id;
        this.name = name;
        this.start = start;
        this.end = end;
        this.isActive = isActive;
    }

    public DateSeparator(Parcel in) {
        id = in.readInt();
        name = in.readString();
        start = in.readParcelable(TimeStamp.class.getClassLoader());
        end = in.readParcelable(TimeStamp.class.getClassLoader());
        isActive = in.readByte() != 0;
    }

    /**
     * The middle of the section as hour and minute. An end at hour 0 counts as 24:00, so 22:00 to
     * 0:00 gives 23:00.
     */
    public Pair<Integer, Integer> getTime() {
        if (start.hour == end.hour && start.minute == end.minute) {
            return new Pair<>(start.hour, start.minute);
        }
        int startMinutes = start.hour * 60 + start.minute;
        int endMinutes = (end.hour == 0 ? 24 : end.hour) * 60 + end.minute;
        int middle = startMinutes + (endMinutes - startMinutes) / 2;
        return new Pair<>(middle / 60, middle % 60);
    }

    @Override
    public int compareTo(DateSeparator other) {
        // The activities section always sorts after the others.
        if (this.id == 9 || other.id == 9) {
            return Integer.compare(this.id == 9 ? 1 : 0, other.id == 9 ? 1 : 0);
        }
        // Orders by start, ascending or descending as the diary sorting setting says.
        DiarySorting sorting = DiarySorting.fromCode((Integer) FeatureFlags.sortDiary.read());
        int result = Long.compare(start.millis, other.start.millis);
        return sorting == DiarySorting.ASC ? result : -result;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DateSeparator && this.id == ((DateSeparator) obj).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor above.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeParcelable(start, flags);
        dest.writeParcelable(end, flags);
        dest.writeByte((byte) (isActive ? 1 : 0));
    }
}
