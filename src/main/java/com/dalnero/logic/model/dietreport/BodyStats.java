/*
 * Holds one day's body measurements (weight, body fat, body water, waist and hip) as a flexible
 * adapter list item. It can be passed between components as a Parcelable or flattened into string
 * pairs. The public constructor pins the timestamp to 12:00:00. equals and hashCode treat entries
 * with the same date string and source as the same entry, and compareTo orders entries by time.
 * getSource and getIcon return fixed values here, and subclasses override them to mark other
 * origins.
 */
package com.dalnero.logic.model.dietreport;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;
import com.dalnero.logic.model.BaseFlexibleItem;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.ui.reports.dietreport.BodyStatsViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BodyStats extends BaseFlexibleItem<BodyStatsViewHolder> implements Comparable<BodyStats>, Parcelable
{
    /**
     * Builds instances from a Parcel, so the Parcel constructor must read the same fields in the
     * same order that writeToParcel writes them.
     */
    public static final Creator<BodyStats> CREATOR = new BodyStatsCreator();
    private TimeStamp timestamp;
    private double weightKg;
    private double bodyFatPercent;
    private double bodyWaterPercent;
    private double waistCm;
    private double hipCm;

    /**
     * The passed TimeStamp is changed in place, not copied, so the caller's object also moves to
     * 12:00:00 on its own day.
     */
    public BodyStats(@NonNull TimeStamp timestamp)
    {
        this.timestamp = timestamp;
        timestamp.setHour(12);
        timestamp.setMinute(0);
        timestamp.setSecond(0);
    }

    @Override
    public int compareTo(@NonNull BodyStats other)
    {
        // Returns -1 when this entry is earlier, 0 when it is neither earlier nor later, and 1
        // otherwise; entries made through the public constructor on the same day share hour,
        // minute and second.
        return timestamp.isBefore(other.getTimestamp()) ? -1 : !timestamp.isAfter(other.getTimestamp()) ? 0 : 1;
    }

    public void setBodyWaterPercent(double bodyWaterPercent)
    {
        this.bodyWaterPercent = bodyWaterPercent;
    }

    public double getBodyFatPercent()
    {
        return bodyFatPercent;
    }

    public double getBodyWaterPercent()
    {
        return bodyWaterPercent;
    }

    public double getHipCm()
    {
        return hipCm;
    }

    /**
     * Measurements are ignored here: two entries whose date strings differ only in case and that
     * share a source are equal even when their weights differ.
     */
    @Override public boolean equals(Object o)
    {
        if (o instanceof BodyStats) {
            BodyStats other = (BodyStats)o;
            if (other.timestamp.getDateString().equalsIgnoreCase(timestamp.getDateString()) && other.getSource() == getSource()) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public BodyStatsSource getSource()
    {
        return BodyStatsSource.FDDB;
    }

    public double getWaistCm()
    {
        return waistCm;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_bodystats;
    }

    public Drawable getIcon()
    {
        return FDDB.instance.getResources().getDrawable(R.drawable.ico_global_fddb);
    }

    public TimeStamp getTimestamp()
    {
        return timestamp;
    }

    public double getWeightKg()
    {
        return weightKg;
    }

    @Override
    public int hashCode()
    {
        // Built from the date string (case ignored) and the source, the same fields equals uses.
        return 31 * timestamp.getDateString().toLowerCase(Locale.ROOT).hashCode() + getSource().hashCode();
    }

    public HashMap<String, String> toMap()
    {
        HashMap<String, String> map = new HashMap<>();
        // Time is sent in whole seconds, truncated, so 90,500 ms becomes "90"; the doubles go
        // through String.valueOf, so a field never set is sent as "0.0".
        map.put("timestamp", String.valueOf(timestamp.getMillis() / 1000L));
        map.put("hipcm", String.valueOf(hipCm));
        map.put("waistcm", String.valueOf(waistCm));
        map.put("bodywaterpercent", String.valueOf(bodyWaterPercent));
        map.put("bodyfatpercent", String.valueOf(bodyFatPercent));
        map.put("weightkg", String.valueOf(weightKg));
        return map;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This field order is the parcel format: the Parcel constructor reads the timestamp first,
        // then the five doubles in exactly this sequence.
        dest.writeParcelable(timestamp, flags);
        dest.writeDouble(weightKg);
        dest.writeDouble(bodyFatPercent);
        dest.writeDouble(bodyWaterPercent);
        dest.writeDouble(waistCm);
        dest.writeDouble(hipCm);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, BodyStatsViewHolder holder, int position, List payloads)
    {
        holder.bind(this);
    }

    public void setHipCm(double hipCm)
    {
        this.hipCm = hipCm;
    }

    @Override
    public BodyStatsViewHolder createViewHolder(View view, final FlexibleAdapter adapter)
    {
        return new BodyStatsViewHolder(view, adapter);
    }

    public void setWeightKg(double weightKg)
    {
        this.weightKg = weightKg;
    }

    public void setWaistCm(double waistCm)
    {
        this.waistCm = waistCm;
    }

    public void setBodyFatPercent(double bodyFatPercent)
    {
        this.bodyFatPercent = bodyFatPercent;
    }

    protected BodyStats(Parcel in)
    {
        this.timestamp = in.readParcelable(TimeStamp.class.getClassLoader());
        this.weightKg = in.readDouble();
        this.bodyFatPercent = in.readDouble();
        this.bodyWaterPercent = in.readDouble();
        this.waistCm = in.readDouble();
        this.hipCm = in.readDouble();
    }
}
