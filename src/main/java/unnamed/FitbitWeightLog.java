/*
 * Represents a body-stats weight reading from an external source, identified by a numeric log id,
 * that can be parceled or built from JSON. JSON goes through fromJson, which reads weight, date,
 * time and logId and turns date and time into a timestamp through the DateParser companion. When
 * parsing fails, fromJson reports the error and returns null. Entries are read-only, and equality
 * adds the log id on top of the base class's check.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FitbitWeightLog extends BodyStatsEntry {
    /**
     * Passed to parseTimestamp together with the date and time strings when an entry is built from
     * JSON.
     */
    public static final DateParser Companion = new DateParser();
    public static final Parcelable.Creator<FitbitWeightLog> CREATOR = new MultiTypeParcelCreator(6);
    static final JsonDeserializer deserializer = new MultiTypeDeserializer(6);
    private long logId;
    private DateTimeValue timestamp;
    private double weight;

    /**
     * The timestamp goes to the base constructor and is also kept in this class's own field.
     * setTimestamp later updates only that field.
     */
    public FitbitWeightLog(long logId, DateTimeValue timestamp, double weight) {
        super(timestamp);
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.logId = logId;
        this.timestamp = timestamp;
        this.weight = weight;
    }

    @Override
    public DateTimeValue getTimestamp() {
        return this.timestamp;
    }

    @Override
    public void setTimestamp(DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }

    @Override
    public double getWeight() {
        return this.weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public BodyStatsSource getSource() {
        return BodyStatsSource.FITBIT;
    }

    @Override
    public String getUuid() {
        // Builds the id from a fixed prefix followed by the log id. For example, log id 42 gives
        // the prefix followed by 42, so entries with equal log ids share an id.
        return "FITBIT_" + this.logId;
    }

    @Override
    public Drawable getIcon() {
        Drawable drawable = FDDB.instance.getApplicationContext().getResources().getDrawable(R.drawable.logo_fitbit);
        Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
        return drawable;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when the base equality holds, the other object is this type and both log ids
        // match.
        if (!super.equals(obj) || !(obj instanceof FitbitWeightLog) || this.logId != ((FitbitWeightLog) obj).logId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the base hash by 31 and adds the log id's hash. Both parts are the state that
        // equals compares, so equal entries hash alike.
        return Long.hashCode(this.logId) + (super.hashCode() * 31);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes in wire order: log id, then timestamp, then weight. The creator must read the
        // values back in exactly this order.
        parcel.writeLong(this.logId);
        parcel.writeParcelable(this.timestamp, i);
        parcel.writeDouble(this.weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default-argument constructor: when bit 0 of mask is set, the log id falls back to 0. For
     * example, mask 1 ignores the passed logId. No other mask bits are checked.
     */
    public FitbitWeightLog(long logId, DateTimeValue timestamp, double weight, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : logId, timestamp, weight);
    }

    public final long getLogId() {
        return this.logId;
    }

    public final void setLogId(long logId) {
        this.logId = logId;
    }

    public static FitbitWeightLog fromJson(JsonElement jsonElement, Type type, JsonDeserializationContext genericHolder) {
        return deserializer$lambda$1(jsonElement, type, genericHolder);
    }

    private static final FitbitWeightLog deserializer$lambda$1(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        if (jsonElement != null) {
            try {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                // A missing weight becomes 0.0. A missing date, time or logId makes get return
                // null, so the following call throws and the catch reports it.
                double asDouble = jsonObject.has("weight") ? jsonObject.get("weight").getAsDouble() : 0.0d;
                String date = jsonObject.get("date").getAsString();
                String time = jsonObject.get("time").getAsString();
                long asLong = jsonObject.get("logId").getAsLong();
                DateParser companion = Companion;
                Intrinsics.checkNotNull(date);
                Intrinsics.checkNotNull(time);
                return new FitbitWeightLog(asLong, DateParser.parseTimestamp(companion, date, time), asDouble);
            } catch (Exception e) {
                com.dalnero.tracking.reporting.ErrorReporter.report(e);
            }
        }
        // Both null input and a failed parse end here, so callers must handle a null entry.
        return null;
    }
}
