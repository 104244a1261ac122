/*
 * Holds one read-only body measurement whose source is Garmin, built either from a JSON object by
 * parseGarminJson or directly through the constructors. The parser turns grams into kilograms and
 * seconds into milliseconds before it builds the entry, and a failed parse is recorded and yields
 * null. Identity rests on id, which equals, hashCode and getUuid all use. writeToParcel fixes a
 * field order that any reader of the parcel has to follow.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.BodyStatsSource;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

public final class GarminBodyStats extends BodyStatsEntry {
   
   /**
    * Key of the entry: two entries whose superclass parts are equal count as the same entry only
    * if their ids match.
    */
   private long id;
   
   private DateTimeValue timestamp;
   
   /**
    * Entries built by the parser hold kilograms here, because the gram value is divided by 1000
    * first.
    */
   private double weight;
   private double bodyfat;
   private double bodywater;
   
   
   public static final int $stable = 8;
   public static final Parcelable.Creator<GarminBodyStats> CREATOR = new GarminBodyStatsCreator();
   static final JsonDeserializer deserializer = new MultiTypeDeserializer(1);
   
   public GarminBodyStats(long id, DateTimeValue timestamp, double weight, double bodyfat, double bodywater) {
      // The superclass gets a fresh DateTimeValue rather than the timestamp argument, and
      // getTimestamp reads this class's own field instead.
      super(new DateTimeValue());
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      this.id = id;
      this.timestamp = timestamp;
      this.weight = weight;
      this.bodyfat = bodyfat;
      this.bodywater = bodywater;
   }
   
   // Replaces the parameters whose bits are set in the mask with their defaults
   public GarminBodyStats(long id, DateTimeValue timestamp, double weight, double bodyfat, double bodywater, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Bit 1 zeroes id, bit 8 zeroes bodyfat and bit 0x10 zeroes bodywater. The timestamp and
      // weight arguments are always passed through unchanged, so mask 0x18 keeps id and weight but
      // sets both percentages to 0.0.
      this((mask & 1) != 0 ? 0L : id, timestamp, weight, (mask & 8) != 0 ? 0.0 : bodyfat, (mask & 0x10) != 0 ? 0.0 : bodywater);
   }

   public static GarminBodyStats deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      return parseGarminJson(json, typeOfT, context);
   }
   
   // Missing keys make the parse fail and yield null; JSON nulls count as 0
   private static final GarminBodyStats parseGarminJson(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      if (json != null) {
         try {
            JsonObject jsonObject = json.getAsJsonObject();
            double weight = jsonObject.get("weight_in_grams") instanceof JsonNull ? 0.0D : jsonObject.get("weight_in_grams").getAsDouble();
            double bodyFat = jsonObject.get("body_fat_in_percent") instanceof JsonNull ? 0.0D : jsonObject.get("body_fat_in_percent").getAsDouble();
            double bodyWater = jsonObject.get("body_water_in_percent") instanceof JsonNull ? 0.0D : jsonObject.get("body_water_in_percent").getAsDouble();
            long time = jsonObject.get("measurement_time_with_offset_in_seconds") instanceof JsonNull ? 0L : jsonObject.get("measurement_time_with_offset_in_seconds").getAsLong();
            // The id is read with no JsonNull check, so a JSON null id throws, and that throw is
            // caught below and turns into a null result.
            long id = jsonObject.get("id").getAsLong();
            // The time is read in seconds and scaled to milliseconds, so 1000 becomes 1000000.
            DateTimeValue timestamp = new DateTimeValue(true, time * 1000L);
            // The weight is converted from grams to kilograms: 72500 grams becomes 72.5.
            return new GarminBodyStats(id, timestamp, weight / (double)1000, bodyFat, bodyWater);
         } catch (Exception e) {
            // The exception is recorded before null is returned, so callers only see the null and
            // have to handle it.
            CalcUtils.recordException(e);
            return null;
         }
      } else {
         return null;
      }
   }
   
   @Override
   public int describeContents() {
      return 0;
   }
   
   @Override
   public boolean equals(Object other) {
      if (super.equals(other) && other instanceof GarminBodyStats && this.id == ((GarminBodyStats) other).id) {
         return true;
      }
      return false;
   }
   
   @Override
   public double getBodyfat() {
      return this.bodyfat;
   }
   
   @Override
   public double getBodywater() {
      return this.bodywater;
   }
   
   @Override
   public Drawable getIcon() {
      // The drawable is looked up by a numeric resource id through the application context of
      // FDDB.instance, so that instance must already be set when this runs.
      Drawable ic_garmin = FDDB.instance.getApplicationContext().getResources().getDrawable(2131230959);
      Intrinsics.checkNotNullExpressionValue(ic_garmin, "getDrawable(...)");
      return ic_garmin;
   }
   
   public final long getId() {
      return this.id;
   }
   
   @Override
   public BodyStatsSource getSource() {
      return BodyStatsSource.GARMIN;
   }
   
   @Override
   public DateTimeValue getTimestamp() {
      return this.timestamp;
   }
   
   @Override
   public String getUuid() {
      // The id is appended to a fixed prefix: id 42 gives "GARMIN_42".
      String iD_PREFIX = "GARMIN_";
      return iD_PREFIX + this.id;
   }
   
   @Override
   public double getWeight() {
      return this.weight;
   }
   
   @Override
   public int hashCode() {
      // The superclass hash is combined with the id, matching equals, so equal entries hash alike.
      return super.hashCode() * 31 + Long.hashCode(this.id);
   }
   
   @Override
   public boolean isEditable() {
      // Entries from this source cannot be changed in the app, even though the setters below still
      // modify the fields.
      return false;
   }
   
   @Override
   public void setBodyfat(double value) {
      this.bodyfat = value;
   }
   
   @Override
   public void setBodywater(double value) {
      this.bodywater = value;
   }
   
   public final void setId(long id) {
      this.id = id;
   }
   
   @Override
   public void setTimestamp(DateTimeValue value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.timestamp = value;
   }
   
   public void setWeight(double value) {
      this.weight = value;
   }
   
   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order is id, timestamp, weight, bodyfat, bodywater, and the reading side has to
      // read in exactly this order.
      out.writeLong(this.id);
      out.writeParcelable(this.timestamp, flags);
      out.writeDouble(this.weight);
      out.writeDouble(this.bodyfat);
      out.writeDouble(this.bodywater);
   }
}
