package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;

/**
 * A weight read from Samsung Health (a shealth_bodystats row) or Health Connect (HealthConnectSync.weightState)
 * as a row of the diet report's body stats list, with its source's icon, beside the other trackers' entries
 * (GarminBodyStats, LabeledValue, HuaweiHealthBodyStats). It is never editable.
 */
public final class TrackerWeightEntry extends BodyStatsEntry {
    private final BodyStatsSource source;
    private final int icon;
    private DateTimeValue timestamp;
    private final double weight;
    private final double bodyfat;

    public TrackerWeightEntry(BodyStatsSource source, int icon, DateTimeValue timestamp, double weight, double bodyfat) {
        super(timestamp);
        this.source = source;
        this.icon = icon;
        this.timestamp = timestamp;
        this.weight = weight;
        this.bodyfat = bodyfat;
    }

    @Override
    public DateTimeValue getTimestamp() {
        return this.timestamp;
    }

    @Override
    public void setTimestamp(DateTimeValue timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public double getWeight() {
        return this.weight;
    }

    @Override
    public double getBodyfat() {
        return this.bodyfat;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public BodyStatsSource getSource() {
        return this.source;
    }

    @Override
    public String getUuid() {
        return this.source.name() + "_" + this.timestamp.getKey() + "." + this.weight + "." + this.bodyfat;
    }

    @Override
    public Drawable getIcon() {
        return FDDB.instance.getResources().getDrawable(this.icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.timestamp, flags);
        parcel.writeDouble(this.weight);
        parcel.writeDouble(this.bodyfat);
    }
}
