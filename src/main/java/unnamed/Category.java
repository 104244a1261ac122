package unnamed;

import android.os.Parcel;
import android.util.Pair;
import android.os.Parcelable;

import com.dalnero.logic.enums.DiarySorting;

/**
 * A slot of the diary day (a meal or a time of day): id, label and the hours from start to end,
 * given as times on 1970-01-01. Slots are equal by id. The activities slot (id 9) sorts after all
 * others; the rest sort by start time in the diary's sort order.
 */
public class Category implements Comparable<Category>, Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
    public final int id;
    public final String label;
    public final DateTimeValue start;
    public final DateTimeValue end;
    public final boolean isActive;

    public Category(int id, String label, DateTimeValue start, DateTimeValue end, boolean isActive) {
        this.id = id;
        this.label = label;
        this.start = start;
        this.end = end;
        this.isActive = isActive;
    }

    /** Reads the fields in writeToParcel's order: id, label, start, end, isActive. */
    protected Category(Parcel in) {
        this.id = in.readInt();
        this.label = in.readString();
        this.start = in.readParcelable(DateTimeValue.class.getClassLoader());
        this.end = in.readParcelable(DateTimeValue.class.getClassLoader());
        this.isActive = in.readInt() != 0;
    }

    /**
     * The time of day that stands for this slot, as (hour, minute): the start when the slot is a
     * single point in time, else the middle between start and end (an end at hour 0 is midnight).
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

    /** The slot's time of day, as getTime(). */
    public Pair<Integer, Integer> toHourAndMinute() {
        return getTime();
    }

    /** The slot's time of day, as getTime(). */
    public Pair<Integer, Integer> getTimeRange() {
        return getTime();
    }

    /** Whether the hour of day falls into this slot (start inclusive, end exclusive; an end at hour 0 is midnight). */
    public final boolean containsHour(int hour) {
        return this.start.hour <= hour && hour < (this.end.hour == 0 ? 24 : this.end.hour);
    }

    @Override
    public int compareTo(Category other) {
        if (this.id == 9 || other.id == 9) {
            return this.id == other.id ? 0 : (this.id == 9 ? 1 : -1);
        }
        // Read on every comparison, so a sort follows the setting in force at that moment.
        DiarySorting sorting = AppPreferences.getInstance().getDiarySorting();
        if (this.start.timeMillis < other.start.timeMillis) {
            return sorting == DiarySorting.ASC ? -1 : 1;
        }
        if (this.start.timeMillis > other.start.timeMillis) {
            return sorting == DiarySorting.ASC ? 1 : -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Category && this.id == ((Category) obj).id;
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.label);
        out.writeParcelable(this.start, flags);
        out.writeParcelable(this.end, flags);
        out.writeInt(this.isActive ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.label;
    }
}
