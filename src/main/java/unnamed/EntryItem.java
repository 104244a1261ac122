/*
 * Holds one body-measurement record: a timestamp, a weight fixed at construction, and body fat,
 * body water, waist and hip values that can be changed later. The values are exposed through the
 * BodyStatsEntry getters and setters. The two-argument constructor sets the four optional
 * measurements to 0.0. Parcel output writes the timestamp and then the five doubles in one fixed
 * order. The id is built from the timestamp key, so it changes when the timestamp is replaced.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;

public final class EntryItem extends BodyStatsEntry {
    public static final Parcelable.Creator<EntryItem> CREATOR = new MultiTypeParcelCreator(5);
    public DateTimeValue timestamp;
    /**
     * Only measurement without a setter, so it keeps its constructor value.
     */
    public final double weight;
    public double bodyfat;
    public double bodywater;
    public double waist;
    public double hip;

    public EntryItem(double weight, DateTimeValue timestamp) {
        // Argument order differs from the full constructor: the timestamp comes first there.
        this(timestamp, weight, 0.0, 0.0, 0.0, 0.0);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public double getBodyfat() {
        return bodyfat;
    }

    @Override
    public double getBodywater() {
        return bodywater;
    }

    @Override
    public double getHip() {
        return hip;
    }

    @SuppressWarnings("deprecation")
    @Override
    public Drawable getIcon() {
        // Dereferences the static application instance, so it must be set before an icon is
        // requested.
        return FDDB.instance.getApplicationContext().getResources().getDrawable(R.drawable.ic_body_fddb);
    }

    @Override
    public BodyStatsSource getSource() {
        return BodyStatsSource.FDDB;
    }

    @Override
    public DateTimeValue getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(DateTimeValue timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getUuid() {
        // A timestamp whose key is K gives "FDDB_K". Two entries with equal timestamp keys share
        // an id, and a null timestamp throws here.
        return "FDDB_" + getTimestamp().getKey();
    }

    @Override
    public double getWaist() {
        return waist;
    }

    @Override
    public double getWeight() {
        return weight;
    }

    @Override
    public void setBodyfat(double bodyfat) {
        this.bodyfat = bodyfat;
    }

    @Override
    public void setBodywater(double bodywater) {
        this.bodywater = bodywater;
    }

    @Override
    public void setHip(double hip) {
        this.hip = hip;
    }

    @Override
    public void setWaist(double waist) {
        this.waist = waist;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The timestamp is written first, then weight, bodyfat, bodywater, waist and hip; a reader
        // must consume them in the same order.
        out.writeParcelable(getTimestamp(), flags);
        out.writeDouble(getWeight());
        out.writeDouble(getBodyfat());
        out.writeDouble(getBodywater());
        out.writeDouble(getWaist());
        out.writeDouble(getHip());
    }

    public EntryItem(DateTimeValue timestamp, double weight, double bodyfat, double bodywater, double waist, double hip) {
        // The superclass gets the same timestamp, but setTimestamp later updates only this class's
        // field.
        super(timestamp);
        this.timestamp = timestamp;
        this.weight = weight;
        this.bodyfat = bodyfat;
        this.bodywater = bodywater;
        this.waist = waist;
        this.hip = hip;
    }
}
