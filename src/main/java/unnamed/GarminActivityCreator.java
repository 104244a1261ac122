/*
 * Rebuilds a GarminActivity by reading eleven values from a Parcel and passing them to its
 * constructor in the same sequence. newArray supplies the typed arrays that Parcelable needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GarminActivity back in the order its writeToParcel writes it.
 */
public final class GarminActivityCreator implements Parcelable.Creator<GarminActivity> {
    @Override
    public GarminActivity createFromParcel(Parcel parcel) {
        // Each read must match its written type and position. One changed or missing read shifts
        // every later read and corrupts the rest.
        long id = parcel.readLong();
        String summaryId = parcel.readString();
        long durationInSeconds = parcel.readLong();
        long startTimeInSeconds = parcel.readLong();
        long startTimeOffsetInSeconds = parcel.readLong();
        String activityType = parcel.readString();
        int activeKilocalories = parcel.readInt();
        double distanceInMeters = parcel.readDouble();
        int steps = parcel.readInt();
        // The nested parcelable is loaded with GarminActivity's class loader.
        DateTimeValue timestamp = (DateTimeValue) parcel.readParcelable(GarminActivity.class.getClassLoader());
        String diaryUuid = parcel.readString();
        return new GarminActivity(id, summaryId, durationInSeconds, startTimeInSeconds, startTimeOffsetInSeconds, activityType,
                activeKilocalories, distanceInMeters, steps, timestamp, diaryUuid);
    }

    @Override
    public GarminActivity[] newArray(int size) {
        // Every slot starts null until it is filled.
        return new GarminActivity[size];
    }
}
