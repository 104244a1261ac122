/*
 * Represents one imported workout as an activity entry. parseActivity turns a JSON object into an
 * instance, or reports the failure and returns null. The accessors supply the entry's name,
 * description, energy and time, and writeToParcel flattens it for Android parcels. The two
 * constructors differ only in how diaryUuid is set: with bit 0x400 in the mask, it is built from
 * the timestamp key and the current user id. equals and hashCode use the same eight fields and
 * leave id, timestamp and diaryUuid out, while getUuid exposes summaryId as the entry's identity.
 */
package unnamed;

import com.dalnero.tracking.reporting.ErrorReporter;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.lang.reflect.Type;
import java.util.Objects;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;
import com.dalnero.logic.manager.ProfileManager;

public final class GarminActivity extends ActivityEntry2 {

    public static final GarminActivityCompanion Companion = new GarminActivityCompanion(null);
    /**
     * Deserializer adapter that forwards straight to parseActivity, so for bad input it yields
     * null instead of throwing.
     */
    static final JsonDeserializer deserializer = (json, type, context) -> parseActivity(json, type, context);
    public static final Parcelable.Creator<GarminActivity> CREATOR = new GarminActivityCreator();

    private long id;
    private String summaryId;
    private long durationInSeconds;
    private long startTimeInSeconds;
    private long startTimeOffsetInSeconds;
    private String activityType;
    private int activeKilocalories;
    private double distanceInMeters;
    private int steps;
    /**
     * Wall-clock time of the activity; getTimestamp and the 0x400 constructor both dereference it,
     * so neither works while it is null.
     */
    private DateTimeValue timestamp;
    /**
     * Not part of equals or hashCode, and separate from the summaryId that getUuid returns.
     */
    private String diaryUuid;

    /**
     * Returns 0 because the parcel written below carries no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Public form of the deserializer with the same contract as parseActivity: null for a null or
     * malformed element.
     */
    public static GarminActivity deserialize(JsonElement json, Type type, JsonDeserializationContext context) {

        return parseActivity(json, type, context);
    }

    /**
     * Reads the snake_case keys of one activity object; the type and context arguments are not
     * read.
     */
    private static GarminActivity parseActivity(JsonElement element, Type type, Object context) {
        if(element == null) {
            return null;
        }

        // The try also covers element.getAsJsonObject(), so an element that is not a JSON object ends in the
        // catch instead of propagating.
        try {
            JsonObject o = element.getAsJsonObject();

            // Optional values fall back to zero when they are JSON null.
            int steps = !(o.get("steps") instanceof JsonNull) ? o.get("steps").getAsInt() : 0;
            // A key that is absent, rather than JSON null, makes get return null, which fails the
            // instanceof test and then throws on getAsInt, so the whole parse is reported and
            // yields null.
            int kcal = !(o.get("active_kilocalories") instanceof JsonNull) ? o.get("active_kilocalories").getAsInt() : 0;
            long duration = !(o.get("duration_in_seconds") instanceof JsonNull) ? o.get("duration_in_seconds").getAsLong() : 0;
            double distance = !(o.get("distance_in_meters") instanceof JsonNull) ? o.get("distance_in_meters").getAsDouble() : 0;
            // Start time and offset have no zero fallback: a missing key or a JSON null here
            // throws, because getAsLong is unsupported on JsonNull, and ends in the catch.
            long startTime = o.get("start_time_in_seconds").getAsLong();
            long startTimeOffset = o.get("start_time_offset_in_seconds").getAsLong();

            // The identifiers are required as well; getAsString on a JSON number returns its text,
            // so summary_id may arrive as a string or a number.
            long id = o.get("id").getAsLong();
            String summaryId = o.get("summary_id").getAsString();
            String activityType = o.get("activity_type").getAsString();

            // Passes null for diaryUuid with mask 0x400, so the default-argument constructor
            // derives the diary uuid from the computed timestamp and the current user id; a
            // failure there also lands in the catch.
            return new GarminActivity(
                    id,
                    summaryId,
                    duration,
                    startTime,
                    startTimeOffset,
                    activityType,
                    kcal,
                    distance,
                    steps,
                    Companion.getTimestamp(startTime, startTimeOffset),
                    null,
                    0x400,
                    null
            );
        }
        catch(Exception e) {
            // Every failure, including a non-object element, is reported and turned into null, so
            // callers receive null instead of an exception.
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * instanceof also rejects null; id, timestamp and diaryUuid are ignored, so two records with
     * the same content but different ids compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof GarminActivity)) { return false; }

        GarminActivity other = (GarminActivity)obj;
        return Objects.equals(other.summaryId, summaryId) &&
                other.durationInSeconds == durationInSeconds &&
                other.startTimeInSeconds == startTimeInSeconds &&
                other.startTimeOffsetInSeconds == startTimeOffsetInSeconds &&
                Objects.equals(other.activityType, activityType) &&
                other.activeKilocalories == activeKilocalories &&
                other.distanceInMeters == distanceInMeters &&
                other.steps == steps;
    }

    /**
     * Integer division truncates: 119 seconds give 1 minute and 59 seconds give 0, and the long
     * result is then cast to int.
     */
    @Override public int getDurationInMinutes() {
        return (int)(durationInSeconds / 60);
    }

    /**
     * Maps activityType case-insensitively to a localized label, so "running" and "RUNNING" give
     * the same text; the context argument is not read.
     */
    @Override public String getName(android.content.Context context) {
        String type = activityType;

        String name;
        // A null type matches no branch, since equalsIgnoreCase(null) is false, and falls through
        // to the fallback with the text null in parentheses.
        if("RUNNING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.running);
        }
        else if("INDOOR_RUNNING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.running_indoor);
        }
        else if("OBSTACLE_RUN".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.running_obstacle);
        }
        else if("STREET_RUNNING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.running_street);
        }
        else if("TRACK_RUNNING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.running_track);
        }
        else if("TRAIL_RUNNING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.running_trail);
        }
        else if("TREADMILL_RUNNING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.running_treadmill);
        }
        else if("VIRTUAL_RUN".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.running_virtual);
        }
        else if("CYCLING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.biking);
        }
        else if("BMX".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.bmx);
        }
        else if("CYCLOCROSS".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.cyclocross);
        }
        else if("DOWNHILL_BIKING".equalsIgnoreCase(type)) {
            // DOWNHILL_BIKING and MOUNTAIN_BIKING share one label, as do SKATE_SKIING with
            // CROSS_COUNTRY_SKIING, INLINE_SKATING with SKATING, FLOOR_CLIMBING with
            // STAIR_CLIMBING, and both bike/run transitions.
            name = FDDB.getFormattedString(R.string.biking_mountain);
        }
        else if("GRAVEL_CYCLING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.biking_gravel);
        }
        else if("INDOOR_CYCLING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.biking_indoor);
        }
        else if("MOUNTAIN_BIKING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.biking_mountain);
        }
        else if("RECUMBENT_CYCLING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.biking_recumbent);
        }
        else if("ROAD_BIKING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.biking_road);
        }
        else if("TRACK_CYCLING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.biking_track);
        }
        else if("VIRTUAL_RIDE".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.biking_virtual);
        }
        else if("FITNESS_EQUIPMENT".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.fitness_equipment);
        }
        else if("ELLIPTICAL".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.elliptical);
        }
        else if("INDOOR_CARDIO".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.cardio_indoor);
        }
        else if("INDOOR_ROWING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.rowing_machine);
        }
        else if("STAIR_CLIMBING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.stair_climbing);
        }
        else if("STRENGTH_TRAINING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.strength_training);
        }
        else if("HIKING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.hiking);
        }
        else if("SWIMMING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.swimming);
        }
        else if("LAP_SWIMMING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.swimming_laps);
        }
        else if("OPEN_WATER_SWIMMING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.swimming_open_water);
        }
        else if("WALKING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.walking);
        }
        else if("CASUAL_WALKING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.walking_casual);
        }
        else if("SPEED_WALKING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.walking_nordic);
        }
        else if("TRANSITION".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.transition);
        }
        else if("BIKETORUNTRANSITION".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.transition_biking_running);
        }
        else if("RUNTOBIKETRANSITION".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.transition_biking_running);
        }
        else if("SWIMTOBIKETRANSITION".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.transition_swimming_biking);
        }
        else if("MOTORCYCLING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.motorcycling);
        }
        else if("ATV".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.atv);
        }
        else if("MOTOCROSS".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.motocross);
        }
        else if("OTHER".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.other);
        }
        else if("BACKCOUNTRY_SKIING_SNOWBOARDING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.skiing_back_country);
        }
        else if("BOATING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.boating);
        }
        else if("CROSS_COUNTRY_SKIING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.skiing_cross_country);
        }
        else if("DRIVING_GENERAL".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.driving);
        }
        else if("FLOOR_CLIMBING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.stair_climbing);
        }
        else if("FLYING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.flying);
        }
        else if("GOLF".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.golf);
        }
        else if("HANG_GLIDING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.hang_gliding);
        }
        else if("HORSEBACK_RIDING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.horseback_riding);
        }
        else if("HUNTING_FISHING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.hunting_fishing);
        }
        else if("INLINE_SKATING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.skating);
        }
        else if("MOUNTAINEERING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.mountaineering);
        }
        else if("PADDLING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.canoeing);
        }
        else if("RC_DRONE".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.rc_drone);
        }
        else if("RESORT_SKIING_SNOWBOARDING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.skiing);
        }
        else if("ROCK_CLIMBING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.rock_climbing);
        }
        else if("ROWING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.rowing);
        }
        else if("SAILING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.sailing);
        }
        else if("SKATE_SKIING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.skiing_cross_country);
        }
        else if("SKATING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.skating);
        }
        else if("SKY_DIVING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.sky_diving);
        }
        else if("SNOW_SHOE".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.snow_shoeing);
        }
        else if("SNOWMOBILING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.snow_mobiling);
        }
        else if("STAND_UP_PADDLEBOARDING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.standup_paddleboarding);
        }
        else if("STOP_WATCH".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.stop_watch);
        }
        else if("SURFING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.surfing);
        }
        else if("TENNIS".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.tennis);
        }
        else if("WAKEBOARDING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.wakeboarding);
        }
        else if("WHITEWATER_RAFTING_KAYAKING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.rafting);
        }
        else if("WIND_KITE_SURFING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.kitesurfing);
        }
        else if("WINGSUIT_FLYING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.wingsuit_flying);
        }
        else if("DIVING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.diving);
        }
        else if("APNEA_DIVING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.diving_apnea);
        }
        else if("APNEA_HUNTING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.apnea_hunting);
        }
        else if("GAUGE_DIVING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.diving_gauge);
        }
        else if("MULTI_GAS_DIVING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.diving_multi_gas);
        }
        else if("SINGLE_GAS_DIVING".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.diving_single_gas);
        }
        else if("YOGA".equalsIgnoreCase(type)) {
            name = FDDB.getFormattedString(R.string.yoga);
        }
        else {
            // Unknown types keep the raw value visible: a generic source label followed by the
            // type in parentheses, for example label (PICKLEBALL).
            name = FDDB.getFormattedString(R.string.garmin) + " (" + type + ")";
        }

        return name;
    }

    /**
     * The summary id serves as the entry's uuid, so two parses of the same record give the same
     * uuid even when their diaryUuid values differ.
     */
    @Override public String getUuid() {
        return summaryId;
    }

    @Override
    public int hashCode() {
        // Folds the fields that equals compares with a multiplier of 31 in declaration order.
        // Changing the order changes every hash value.
        int hash = HashingUtils.hashString(this.summaryId, 0, 31);
        hash = (hash + Long.hashCode(this.durationInSeconds)) * 31;
        hash = (hash + Long.hashCode(this.startTimeInSeconds)) * 31;
        hash = (hash + Long.hashCode(this.startTimeOffsetInSeconds)) * 31;
        // hashString and hashDouble take the running hash and the multiplier; the additions and
        // multiplications overflow silently as ordinary int arithmetic.
        hash = (HashingUtils.hashString(this.activityType, hash, 31) + this.activeKilocalories) * 31;
        hash = (HashingUtils.hashDouble(this.distanceInMeters, hash, 31) + this.steps) * 31;
        return hash;
    }

    @Override public boolean isEditable() {
        return false;
    }

    @Override public double getKj() {
        // Divides kilocalories by the kcal-per-kJ factor and rounds to the nearest int: 100 kcal
        // gives 418.68, which is returned as 419.0.
        return MathKt.roundToInt(this.activeKilocalories / 0.23884589662749595D);
    }

    @Override public String getDescription() {
        // Below 1000 m the distance is rounded to whole meters, so 850.4 gives 850 with the meter
        // unit; from 1000 m on it is passed in kilometers to formatNumber with 1 as the decimal
        // argument, so 12345 m is passed as 12.345.
        String distanceDescription = this.distanceInMeters < 1000.0D?MathKt.roundToInt(this.distanceInMeters) + " " + FDDB.getFormattedString(R.string.unit_meter_short):NumberFormatter.formatNumber(this.distanceInMeters / 1000.0D, 1, true) + " " + FDDB.getFormattedString(R.string.unit_kilometer_short);
        String durationDescription = this.getDurationInMinutes() + " " + FDDB.getFormattedString(R.string.unit_minute);
        String stepsDescription = NumberFormatter.formatInteger(this.steps) + " " + FDDB.getFormattedString(R.string.steps);
        // Duration always leads; distance and steps are appended after a dash only when positive,
        // so 1800 s, 0 m and 0 steps give just 30 and the minute unit.
        return durationDescription + (this.distanceInMeters > 0.0D?" - " + distanceDescription:"") + (this.steps > 0?" - " + stepsDescription:"");
    }

    @Override public int getIconRes() {
        return 2131230960;
    }

    /**
     * Stores every argument as given with no validation, so null strings and negative counts pass
     * through unchanged.
     */
    public GarminActivity(long id, String summaryId, long durationInSeconds, long startTimeInSeconds, long startTimeOffsetInSeconds, String activityType, int activeKilocalories, double distanceInMeters, int steps, DateTimeValue timestamp, String diaryUuid) {
        super();
        this.id = id;
        this.summaryId = summaryId;
        this.durationInSeconds = durationInSeconds;
        this.startTimeInSeconds = startTimeInSeconds;
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
        this.activityType = activityType;
        this.activeKilocalories = activeKilocalories;
        this.distanceInMeters = distanceInMeters;
        this.steps = steps;
        this.timestamp = timestamp;
        this.diaryUuid = diaryUuid;
    }

    // Default-argument constructor: with bit 0x400 set, the diary uuid is derived from the timestamp and the session key.
    public GarminActivity(long id, String summaryId, long durationInSeconds, long startTimeInSeconds, long startTimeOffsetInSeconds, String activityType, int activeKilocalories, double distanceInMeters, int steps, DateTimeValue timestamp, String diaryUuid, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0x400 of the mask is read. When it is set, the diaryUuid argument is ignored
        // and the timestamp must be non-null, because getKey() is called on it.
        this(id, summaryId, durationInSeconds, startTimeInSeconds, startTimeOffsetInSeconds, activityType, activeKilocalories, distanceInMeters, steps, timestamp,
                (defaultsMask & 0x400) != 0 ? timestamp.getKey() + "_" + ProfileManager.getInstance().getUserId() : diaryUuid);
    }

    public final int getActiveKilocalories() {
        return this.activeKilocalories;
    }

    public final String getActivityType() {
        return this.activityType;
    }

    public final String getDiaryUuid() {
        return this.diaryUuid;
    }

    public final double getDistanceInMeters() {
        return this.distanceInMeters;
    }

    public final long getDurationInSeconds() {
        return this.durationInSeconds;
    }

    public final long getId() {
        return this.id;
    }

    public final long getStartTimeInSeconds() {
        return this.startTimeInSeconds;
    }

    public final long getStartTimeOffsetInSeconds() {
        return this.startTimeOffsetInSeconds;
    }

    public final int getSteps() {
        return this.steps;
    }

    public final String getSummaryId() {
        return this.summaryId;
    }

    /** The activity's time as the diary list reads it (the stored wall-clock time, as TimeStamp). */
    @Override public TimeStamp getTimestamp() {
        // Throws NullPointerException while timestamp is null; the stored millisecond value is
        // handed to TimeStamp together with the flag true.
        return new TimeStamp(true, this.timestamp.timeMillis);
    }

    public final void setActiveKilocalories(int activeKilocalories) {
        this.activeKilocalories = activeKilocalories;
    }

    public final void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public final void setDiaryUuid(String diaryUuid) {
        this.diaryUuid = diaryUuid;
    }

    public final void setDistanceInMeters(double distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
    }

    public final void setDurationInSeconds(long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    /**
     * id is not in equals or hashCode, so changing it leaves equality and hashing unchanged.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final void setStartTimeInSeconds(long startTimeInSeconds) {
        this.startTimeInSeconds = startTimeInSeconds;
    }

    public final void setStartTimeOffsetInSeconds(long startTimeOffsetInSeconds) {
        this.startTimeOffsetInSeconds = startTimeOffsetInSeconds;
    }

    public final void setSteps(int steps) {
        this.steps = steps;
    }

    /**
     * summaryId takes part in equals, hashCode and getUuid, so changing it while the object sits
     * in a hash-based set or map leaves it stored under the old hash.
     */
    public final void setSummaryId(String summaryId) {
        this.summaryId = summaryId;
    }

    /**
     * The only mutator that is not final; it does not touch diaryUuid, which keeps whatever value
     * the constructor derived from the earlier timestamp.
     */
    public void setTimestamp(DateTimeValue timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Writes the fields in declaration order; a Parcel is read back by position, so the reading
     * side must take exactly these types in this sequence.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.id);
        out.writeString(this.summaryId);
        out.writeLong(this.durationInSeconds);
        out.writeLong(this.startTimeInSeconds);
        out.writeLong(this.startTimeOffsetInSeconds);
        out.writeString(this.activityType);
        out.writeInt(this.activeKilocalories);
        out.writeDouble(this.distanceInMeters);
        out.writeInt(this.steps);
        // The timestamp is written as a nested Parcelable with the same flags, ahead of diaryUuid,
        // which stays last.
        out.writeParcelable(this.timestamp, flags);
        out.writeString(this.diaryUuid);
    }

}
