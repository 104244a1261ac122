/*
 * Holds one diary separator (id, name, start and end TimeStamp, active flag) and gives it identity
 * by id, an ordering by start time, and Parcelable and Serializable forms. Ordering follows the
 * app's diary sorting setting, read at each comparison, except that id 9 always sorts after every
 * other id. The parcel form writes the fields in a fixed order that the Parcel constructor reads
 * back in the same order.
 */
package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.logic.model.TimeStamp;
import unnamed.AppSettings;

import java.io.Serializable;

public class DiarySeparator implements Comparable<DiarySeparator>, Parcelable, Serializable {

    public final int id;
    public final String name;
    public final TimeStamp start;
    public final TimeStamp end;
    public final boolean isActive;

    public static final Creator<DiarySeparator> CREATOR = new Creator<DiarySeparator>() {
        @Override
        public DiarySeparator createFromParcel(Parcel in) {
            return new DiarySeparator(in);
        }

        @Override
        public DiarySeparator[] newArray(int size) {
            return new DiarySeparator[size];
        }
    };

    public DiarySeparator(int id, String name, TimeStamp start, TimeStamp end, boolean isActive) {
        this.id = id;
        this.name = name;
        this.start = start;
        this.end = end;
        this.isActive = isActive;
    }

    /** The span from start to end, as TimeStamp.getTimeDifference gives it: whole minutes, then seconds. */
    public Pair<Integer, Integer> getDuration() {
        return start.getTimeDifference(end);
    }

    /**
     * Two id 9 separators compare as 0. Otherwise starts are compared by getMillis, ascending when
     * the setting is ASC and reversed for any other value: a smaller start against a larger one
     * gives -1 under ASC and 1 otherwise. Equal starts give 0, so Collections.sort, being stable,
     * keeps their input order.
     */
    @Override
    public int compareTo(DiarySeparator diarySeparator) {
        if (this.id == 9) {
            return diarySeparator.id == 9 ? 0 : 1;
        }
        if (diarySeparator.id == 9) {
            return -1;
        }
        // Read on every call, so changing the setting changes the result for the same pair.
        DiarySorting sorting = AppSettings.getInstance().getDiarySorting();
        return start.getMillis() < diarySeparator.start.getMillis() ?
                sorting == DiarySorting.ASC ? -1 : 1 :
                start.getMillis() > diarySeparator.start.getMillis() ?
                        sorting == DiarySorting.ASC ? 1 : -1 :
                        0;
    }

    /**
     * Equality and hashCode both use only id, so name, times and flag play no part in sets or
     * maps.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof DiarySeparator && this.id == ((DiarySeparator) obj).id;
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
        // The write order here must match the read order in the Parcel constructor below; the flag
        // goes as one byte, 1 for true.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeParcelable(start, flags);
        dest.writeParcelable(end, flags);
        dest.writeByte((byte) (isActive ? 1 : 0));
    }

    public DiarySeparator(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Both TimeStamps are read with TimeStamp's class loader so the parcelled objects can be
        // rebuilt as that type.
        start = in.readParcelable(TimeStamp.class.getClassLoader());
        end = in.readParcelable(TimeStamp.class.getClassLoader());
        isActive = in.readByte() != 0;
    }
}
