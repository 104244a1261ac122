/*
 * Abstract base for journal shortcuts shown as draggable rows in a FlexibleAdapter list. It holds
 * a point-of-time mode, an optional time stamp and a sort order, while subclasses supply the
 * title, the amount text and whether an amount is stored. Identity and ordering rest on sortOrder
 * alone at this level, and subclass equals and hashCode add their own fields. Parceling writes
 * these base fields first so that each subclass appends its own after them.
 */
package com.dalnero.logic.model.shortcut;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.dalnero.R;
import com.dalnero.logic.model.BaseFlexibleItem;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.ui.journalize.shortcut.ShortcutViewHolder;
import unnamed.SelectedDate;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;
import java.util.Objects;

public abstract class Shortcut extends BaseFlexibleItem<ShortcutViewHolder> implements Parcelable, Comparable<Shortcut> {

    private TimeStamp stamp;
    private int sortOrder;
    private PointOfTime pointOfTime;

    public Shortcut(PointOfTime pot, TimeStamp stamp, int sortOrder) {
        this.pointOfTime = pot;
        this.stamp = stamp;
        this.sortOrder = sortOrder;
    }

    public abstract String getAmountText();

    public abstract String getTitle();

    public abstract boolean hasAmount();

    /**
     * Any two shortcuts with the same sortOrder are equal at this level, even when they are
     * different subclasses; each subclass's equals then adds an instanceof check for its own type.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof Shortcut) && sortOrder == ((Shortcut) o).sortOrder;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ShortcutViewHolder holder, int position, List payloads) {
        holder.bind(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shortcut;
    }

    @Override
    public boolean isDraggable() {
        return true;
    }

    /**
     * Sorts ascending by sortOrder, e.g. 1 before 3; hashCode uses the same single field, which
     * keeps it consistent with this equals.
     */
    @Override
    public int compareTo(Shortcut other) {
        return Integer.compare(sortOrder, other.sortOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortOrder);
    }

    /**
     * STATIC with a stamp returns the selected diary day with the stored hour and minute. FLEXIBLE
     * returns it with the hour and minute of a new TimeStamp. DYNAMIC, and STATIC without a stamp,
     * return that day unchanged.
     */
    public TimeStamp computeStamp() {
        // Starts from the selected diary day's millis, so the date comes from SelectedDate and at
        // most the hour and minute are replaced.
        TimeStamp computed = new TimeStamp(SelectedDate.current().millis);
        if (pointOfTime == PointOfTime.STATIC) {
            if (stamp != null) {
                computed.setTime(stamp.getHour(), stamp.getMinute());
                return computed;
            }
        }
        if (pointOfTime == PointOfTime.FLEXIBLE) {
            TimeStamp now = new TimeStamp();
            computed.setTime(now.getHour(), now.getMinute());
        }
        return computed;
    }

    @Override
    public ShortcutViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ShortcutViewHolder(view, adapter);
    }

    public PointOfTime getPointOfTime() {
        return pointOfTime;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public TimeStamp getStamp() {
        return stamp;
    }

    public boolean hasStamp() {
        return stamp != null;
    }

    /**
     * A shortcut with a stored amount can be journalized at once, without asking for the amount.
     */
    public boolean isDirect() {
        return hasAmount();
    }

    /**
     * The time to journalize this shortcut at now (see computeStamp).
     */
    public TimeStamp getTimestamp() {
        return computeStamp();
    }

    public enum PointOfTime {
        STATIC(1),
        DYNAMIC(2),
        FLEXIBLE(3);

        public final int value;

        PointOfTime(int i) {
            value = i;
        }

        /**
         * Maps a stored int to its mode; any unmatched value, such as 0 or 4, falls back to
         * FLEXIBLE.
         */
        public static PointOfTime fromValue(int value) {
            for (PointOfTime p : PointOfTime.values()) {
                if (p.value == value) return p;
            }
            return FLEXIBLE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null stamp is written and read back as null, which hasStamp then reports; pointOfTime
     * travels as a serialized enum.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.stamp, flags);
        dest.writeInt(this.sortOrder);
        dest.writeSerializable(this.pointOfTime);
    }

    protected Shortcut(Parcel in) {
        this.stamp = in.readParcelable(TimeStamp.class.getClassLoader());
        this.sortOrder = in.readInt();
        this.pointOfTime = (PointOfTime) in.readSerializable();
    }

    /**
     * With no stamp this gives an empty string instead of a formatted time.
     */
    public String getStampText() {
        return stamp == null ? "" : stamp.formatTime();
    }

}
