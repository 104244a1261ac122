package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Energy plan: a named kcal goal for the weekdays that are set in days.
 */
public final class NamedItem2 extends PlanItem {
    public static final Parcelable.Creator<NamedItem2> CREATOR = new Parcelable.Creator<NamedItem2>() {
        @Override
        public NamedItem2 createFromParcel(Parcel parcel) {
            return new NamedItem2(parcel);
        }

        @Override
        public NamedItem2[] newArray(int size) {
            return new NamedItem2[size];
        }
    };

    public int kcal;

    public NamedItem2(String name, boolean[] days, int kcal, boolean selected) {
        super(name, days, selected);
        this.kcal = kcal;
    }

    /**
     * Reads the base fields, then kcal, in the order writeToParcel writes them.
     */
    public NamedItem2(Parcel parcel) {
        super(parcel);
        this.kcal = parcel.readInt();
    }

    /**
     * Plans are equal by name alone, ignoring case.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof NamedItem2 && ((NamedItem2) other).name.equalsIgnoreCase(this.name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.kcal);
    }
}
