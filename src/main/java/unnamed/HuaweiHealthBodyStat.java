/*
 * Models one body measurement of weight and body fat at a point in time, tagged with the
 * HUAWEI_HEALTH source and never editable. The timestamp is stored as a TimeStamp and converted
 * through DateConverter to the DateTimeValue that the BodyStatsEntry superclass and getTimestamp
 * deal in, while setTimestamp converts the other way. The id comes from the timestamp label and
 * both values, and the object is parcelled as timestamp, weight, body fat.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;
import kotlin.jvm.internal.Intrinsics;

public final class HuaweiHealthBodyStat extends BodyStatsEntry {
    public static final Parcelable.Creator<HuaweiHealthBodyStat> CREATOR = new AppParcelCreator2(3);
    /**
     * Left non-final because setTimestamp replaces it; getTimestamp converts from this field on
     * every call.
     */
    public TimeStamp timestamp;
    public final double weight;
    public final double bodyfat;

    public HuaweiHealthBodyStat(TimeStamp timestamp, double weight, double bodyfat) {
        // Java requires the superclass call first, so the converter receives timestamp before the
        // null check below runs.
        super(DateConverter.asDateTimeValue(timestamp));
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.timestamp = timestamp;
        this.weight = weight;
        this.bodyfat = bodyfat;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Besides the superclass comparison, the other object must also be this type, so an entry
        // from another source is never equal to this one.
        return super.equals(other) && (other instanceof HuaweiHealthBodyStat);
    }

    @Override
    public final double getBodyfat() {
        return this.bodyfat;
    }

    @Override
    public final Drawable getIcon() {
        Drawable drawable = FDDB.instance.getApplicationContext().getResources().getDrawable(R.drawable.ic_huawei_health);
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        return drawable;
    }

    @Override
    public final BodyStatsSource getSource() {
        return BodyStatsSource.HUAWEI_HEALTH;
    }

    @Override
    public final DateTimeValue getTimestamp() {
        return DateConverter.asDateTimeValue(this.timestamp);
    }

    @Override
    public final String getUuid() {
        // The id is built from the data alone, so entries with the same label, weight and body fat
        // share it; e.g. weight 72.5 and body fat 18.0 give HHEALTH_<label>.72.5.18.0.
        StringBuilder sb = new StringBuilder("HHEALTH_");
        sb.append(this.timestamp.getLabel());
        sb.append(".");
        sb.append(this.weight);
        sb.append(".");
        sb.append(this.bodyfat);
        return sb.toString();
    }

    @Override
    public final double getWeight() {
        return this.weight;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void setTimestamp(DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = DateConverter.asTimeStamp(timestamp);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Written as timestamp, weight, body fat; CREATOR has to read them back in exactly this
        // order.
        parcel.writeParcelable(this.timestamp, flags);
        parcel.writeDouble(this.weight);
        parcel.writeDouble(this.bodyfat);
    }
}
