/*
 * Represents a Google Fit step count shown as an activity row. The step count takes the place of
 * the duration text, and a fixed resource string serves as the name. Two step entries are equal
 * when their timestamps fall on the same day. The count is appended after the parent's Parcel
 * data.
 */
package com.dalnero.logic.model.diary;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.TimeStamp;

public class GoogleFitSteps extends GoogleFitDiaryActivity {
    private int steps;

    public GoogleFitSteps(@NonNull TimeStamp start, @NonNull TimeStamp end, int steps, int kj) {
        // Passes the fixed activity type 7 to the parent, which also derives the id and minutes
        // from start and end.
        super(start, end, 7, kj);
        this.steps = steps;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Only the day of timeStamp is compared; step counts, kJ and exact times are ignored. Any
        // object that is not a GoogleFitSteps gives false.
        return obj instanceof GoogleFitSteps && ((GoogleFitSteps)obj).timeStamp.isSameDay(timeStamp);
    }

    @Override
    public @NonNull String getDurationText() {
        // The raw step count, without a unit, fills the place where other activities show their
        // duration.
        return String.valueOf(steps);
    }

    @Override
    public @NonNull String getName() {
        return FDDB.getFormattedString(R.string.steps, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Appended after the parent's fields, including start and end, and read back last.
        dest.writeInt(this.steps);
    }

    protected GoogleFitSteps(Parcel in) {
        super(in);
        this.steps = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GoogleFitSteps> CREATOR = new GoogleFitStepsCreator();
}
