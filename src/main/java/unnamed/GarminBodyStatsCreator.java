package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GarminBodyStats back in the order its writeToParcel writes it: id, timestamp, weight,
 * bodyfat, bodywater.
 */
public final class GarminBodyStatsCreator implements Parcelable.Creator<GarminBodyStats> {

    @Override
    public GarminBodyStats createFromParcel(Parcel parcel) {
        long id = parcel.readLong();
        DateTimeValue timestamp = parcel.readParcelable(DateTimeValue.class.getClassLoader());
        double weight = parcel.readDouble();
        double bodyfat = parcel.readDouble();
        double bodywater = parcel.readDouble();
        return new GarminBodyStats(id, timestamp, weight, bodyfat, bodywater);
    }

    @Override
    public GarminBodyStats[] newArray(int size) {
        return new GarminBodyStats[size];
    }
}
