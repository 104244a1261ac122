/*
 * Shortcut for journalizing an activity with an optional stored duration in minutes. It takes its
 * title from the activity's name and its amount text from the formatted duration, and it can
 * report an energy value in kJ. Equality, hashing and parceling extend the base Shortcut's by
 * adding activity and duration after the base fields.
 */
package com.dalnero.logic.model.shortcut;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.Activity;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.util.AmountFormatter;
import com.dalnero.logic.util.EnergyConverter;

import java.util.Objects;

public class ActivityShortcut extends Shortcut {

    private Activity activity;
    private int duration;

    public ActivityShortcut(Shortcut.PointOfTime pointOfTime, TimeStamp stamp, int sortOrder, Activity activity, int duration) {
        super(pointOfTime, stamp, sortOrder);
        this.activity = activity;
        this.duration = duration;
    }

    public Drawable getPlaceholder() {
        return FDDB.instance.getResources().getDrawable(R.drawable.icv_placeholder_activity);
    }

    @Override
    public String getAmountText() {
        return AmountFormatter.formatMinutes(duration);
    }

    @Override
    public String getTitle() {
        return activity.getName();
    }

    /**
     * Zero or negative duration means none is stored, so the base isDirect reports false for this
     * shortcut.
     */
    @Override
    public boolean hasAmount() {
        return duration > 0;
    }

    @Override
    public boolean equals(Object o) {
        // Base equality on sortOrder must hold first; then both activity and duration must match.
        if (super.equals(o)) {
            if (o instanceof ActivityShortcut) {
                ActivityShortcut sc = (ActivityShortcut) o;
                return (sc.getActivity().equals(activity) && sc.getDuration() == duration);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), activity, duration);
    }

    /**
     * Takes the kcal from activity.getKcalForWeight(duration), converts them to kJ and rounds to
     * the nearest whole number; Math.round yields a long, which is cast to int.
     */
    public int getKj() {
        return (int) Math.round(EnergyConverter.kcalToKj(activity.getKcalForWeight(duration)));
    }

    /**
     * Base fields go first, then activity and duration; the Parcel constructor reads them in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.activity, flags);
        dest.writeInt(this.duration);
    }

    public Activity getActivity() {
        return activity;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Whether a duration is stored; zero or negative minutes count as none.
     */
    public boolean hasDuration() {
        return duration > 0;
    }

    protected ActivityShortcut(Parcel in) {
        super(in);
        this.activity = in.readParcelable(Activity.class.getClassLoader());
        this.duration = in.readInt();
    }

    public static final Parcelable.Creator<ActivityShortcut> CREATOR = new Parcelable.Creator<ActivityShortcut>() {
        @Override
        public ActivityShortcut createFromParcel(Parcel source) {
            return new ActivityShortcut(source);
        }

        @Override
        public ActivityShortcut[] newArray(int size) {
            return new ActivityShortcut[size];
        }
    };
}
