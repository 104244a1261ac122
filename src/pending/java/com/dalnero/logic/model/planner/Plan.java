/*
 * Abstract base for named plans that apply on a set of weekdays and can be pinned. Plans are shown
 * in a FlexibleAdapter list through PlanViewHolder and sort pinned first, then by name ignoring
 * case. Day arrays use index 0 for Monday through 6 for Sunday, as getDayName maps them.
 * Subclasses write their own Parcel fields after Plan's fields.
 */
package com.dalnero.logic.model.planner;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.dalnero.FddbApp;
import com.dalnero.R;
import com.dalnero.logic.model.BaseFlexibleItem;
import com.dalnero.ui.planner.PlanViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public abstract class Plan extends BaseFlexibleItem<PlanViewHolder> implements Parcelable, Comparable<Plan> {

    private String name = "";
    private boolean[] days;
    private boolean pinned;

    Plan(String name, boolean[] days, boolean pinned) {
        this.name = name;
        this.days = days;
        this.pinned = pinned;
    }

    /**
     * Writes "1," or "0," for each day and then drops the trailing comma. For example, {true,
     * false, true} becomes "1,0,1". The days array must not be empty, because for an empty array
     * the substring call gets a negative end index and throws.
     */
    public static String encodeDays(boolean[] days) {
        String summary = "";
        for (boolean day : days) {
            summary += day ? "1," : "0,";
        }
        return summary.substring(0, summary.length() - 1);
    }

    /**
     * Always returns seven days, and any days missing from the summary stay false. Only a piece
     * equal to "1", ignoring case, counts as active. For example, "1,0,1" sets Monday and
     * Wednesday. A summary with more than seven pieces runs past the array and throws.
     */
    public static boolean[] decodeDays(String summary) {
        String[] split = summary.split(",");
        boolean[] days = new boolean[7];
        for (int i = 0; i < split.length; i++) {
            String day = split[i];
            days[i] = day.equalsIgnoreCase("1");
        }
        return days;
    }

    public String getName() {
        return name;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PlanViewHolder holder, int position, List payloads) {
        holder.bindPlan(this);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Each character is lowercased, so names that differ only in case hash the same, matching
        // the subclasses' equalsIgnoreCase. For example, "Ab" gives 31*97 + 98 = 3105.
        for (char c : name.toCharArray()) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(c));
        }
        return hash;
    }

    @Override
    public int compareTo(Plan plan) {
        // Pinned plans come before unpinned ones. Within the same pinned state, plans are ordered
        // by their lowercased names.
        if (pinned && plan.pinned) {
            return name.toLowerCase().compareTo(plan.getName().toLowerCase());
        } else if (pinned) {
            return -1;
        } else if (plan.pinned) {
            return 1;
        } else {
            return name.toLowerCase().compareTo(plan.getName().toLowerCase());
        }
    }

    @Override
    public PlanViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new PlanViewHolder(view, adapter);
    }

    public boolean[] getDays() {
        return days;
    }

    /**
     * Takes the first two characters of each active day's localized name and joins them with ", ",
     * then trims the last separator. For example, Monday and Wednesday give "Mo, We". When no day
     * is active, the result is "?".
     */
    public String getDaysSummary() {
        String summary = "";
        for (int i = 0; i < days.length; i++) {
            boolean day = days[i];
            if (day) {
                summary += getDayName(i).substring(0, 2) + ", ";
            }
        }
        if (summary.isEmpty()) {
            summary = "?";
        } else {
            summary = summary.substring(0, summary.length() - 2);
        }
        return summary;
    }

    /**
     * Indices 0 to 5 map to Monday through Saturday. Every other value, including negative numbers
     * or values of 7 and above, returns Sunday.
     */
    public String getDayName(int i) {
        if (i == 0) return FddbApp.getLocalizedString(R.string.monday);
        else if (i == 1) return FddbApp.getLocalizedString(R.string.tuesday);
        else if (i == 2) return FddbApp.getLocalizedString(R.string.wednesday);
        else if (i == 3) return FddbApp.getLocalizedString(R.string.thursday);
        else if (i == 4) return FddbApp.getLocalizedString(R.string.friday);
        else if (i == 5) return FddbApp.getLocalizedString(R.string.saturday);
        else return FddbApp.getLocalizedString(R.string.sunday);
    }

    public boolean isPinned() {
        return pinned;
    }

    /**
     * day must lie within the days array, since it is used as an index with no bounds check.
     */
    public boolean isDayActive(int day) {
        return days[day];
    }

    /**
     * Loops over this plan's days, so second's array must be at least as long. It returns true on
     * the first index where both plans are active.
     */
    public boolean sharesDayWith(Plan second) {
        for (int i = 0; i < getDays().length; i++) {
            if (getDays()[i] && second.getDays()[i]) return true;
        }
        return false;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is name, days, pinned. The Parcel constructor reads the same order, and
        // subclass fields come after these three.
        dest.writeString(this.name);
        dest.writeBooleanArray(this.days);
        dest.writeByte(this.pinned ? (byte) 1 : (byte) 0);
    }

    protected Plan(Parcel parcelIn) {
        this.name = parcelIn.readString();
        this.days = parcelIn.createBooleanArray();
        this.pinned = parcelIn.readByte() != 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_plan;
    }
}
