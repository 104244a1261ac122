/*
 * Holds one body-weight and body-fat reading imported from Huawei Health, so it can be used as a
 * BodyStatsEntry and passed along as a Parcelable. The weight is fixed at construction, while the
 * timestamp and body fat can be replaced through setters. The entry reports HUAWEI_HEALTH as its
 * source and reports itself as not editable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.BodyStatsSource;
import kotlin.jvm.internal.Intrinsics;

public final class HuaweiHealthBodyStats extends BodyStatsEntry {
    public static final Parcelable.Creator<HuaweiHealthBodyStats> CREATOR = new MultiTypeParcelCreator(8);
    public double bodyfat;
    public final double weight;
    public DateTimeValue timestamp;

    public HuaweiHealthBodyStats(DateTimeValue dateTimeValue, double d, double d2) {
        super(dateTimeValue);
        Intrinsics.checkNotNullParameter(dateTimeValue, "timestamp");
        this.timestamp = dateTimeValue;
        this.weight = d;
        this.bodyfat = d2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashing both defer to the superclass, so hashCode stays consistent with
        // equals. The instanceof check only adds the requirement that the other object is also
        // this type.
        return super.equals(obj) && (obj instanceof HuaweiHealthBodyStats);
    }

    @Override
    public double getBodyfat() {
        return this.bodyfat;
    }

    @Override
    public Drawable getIcon() {
        Drawable drawable = FDDB.instance.getApplicationContext().getResources().getDrawable(2131230969);
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        return drawable;
    }

    @Override
    public BodyStatsSource getSource() {
        return BodyStatsSource.HUAWEI_HEALTH;
    }

    @Override
    public DateTimeValue getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getUuid() {
        // Builds the ID from the timestamp key, the weight and the body fat. For example, weight
        // 72.5 and body fat 18.0 give "HHEALTH_" followed by the key and ".72.5.18.0".
        return "HHEALTH_" + getTimestamp().getKey() + "." + this.weight + "." + this.bodyfat;
    }

    @Override
    public double getWeight() {
        return this.weight;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public void setBodyfat(double d) {
        this.bodyfat = d;
    }

    @Override
    public void setTimestamp(DateTimeValue dateTimeValue) {
        Intrinsics.checkNotNullParameter(dateTimeValue, "<set-?>");
        this.timestamp = dateTimeValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the timestamp, then the weight, then the body fat, and whatever reads the parcel
        // back must take them in that order.
        parcel.writeParcelable(this.timestamp, i);
        parcel.writeDouble(this.weight);
        parcel.writeDouble(this.bodyfat);
    }
}
