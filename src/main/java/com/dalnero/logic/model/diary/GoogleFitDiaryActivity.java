/*
 * Represents an activity imported from Google Fit, kept with its start and end times. Both the
 * duration in whole minutes and the element id are derived from the time span. Equality and
 * hashing rest on start, end and activity type, and these entries report themselves as not
 * editable. Start and end are appended after the parent's Parcel data.
 */
package com.dalnero.logic.model.diary;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.GoogleFitActivity;
import com.dalnero.logic.model.TimeStamp;

public class GoogleFitDiaryActivity extends DiaryActivity {

    public final TimeStamp start;
    public final TimeStamp end;

    /**
     * The duration is the span divided by 60000 ms and truncated, so 150000 ms gives 2 minutes.
     * The element id adds the activity type to the span in milliseconds: type 3 over 600000 ms
     * gives 600003. The name comes from GoogleFitActivity.fromInteger.
     */
    public GoogleFitDiaryActivity(@NonNull TimeStamp start, @NonNull TimeStamp end, int activityType, int kj) {
        // element id is built from the activity type and the time span
        super(activityType + (end.getMillis() - start.getMillis()), start, activityType, (int) ((end.getMillis() - start.getMillis()) / 60000), GoogleFitActivity.fromInteger(activityType).getName(), kj);
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof also accepts subclass instances, so the package name of an external entry
        // plays no part in this comparison.
        if (obj == null || !(obj instanceof GoogleFitDiaryActivity)) return false;

        GoogleFitDiaryActivity fitActivity = (GoogleFitDiaryActivity) obj;

        return start.equals(fitActivity.start)
                && end.equals(fitActivity.end)
                    && getType() == fitActivity.getType();
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash alike.
        return 31 * (31 * start.hashCode() + end.hashCode()) + getType();
    }

    @Override
    public @NonNull Drawable getIcon() {
        return FDDB.instance.getResources().getDrawable(R.drawable.ic_googlefit);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Start and end follow the parent's fields and are read back in this order by the Parcel
        // constructor.
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
    }

    protected GoogleFitDiaryActivity(Parcel in) {
        super(in);
        this.start = in.readParcelable(TimeStamp.class.getClassLoader());
        this.end = in.readParcelable(TimeStamp.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean isEditable() {
        // Neither subclass overrides this, so external entries and step counts are not editable
        // either.
        return false;
    }

    public static final Parcelable.Creator<GoogleFitDiaryActivity> CREATOR = new GoogleFitDiaryActivityCreator();
}
