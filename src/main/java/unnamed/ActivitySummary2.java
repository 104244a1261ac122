/*
 * Holds one activity summary parsed from JSON and presents it to the rest of the app through the
 * ActivityEntry2 overrides: name, distance, minutes, kilojoules, timestamp and uuid. Parsing runs
 * through deserialize, which reads snake_case keys and derives a TimeStamp from start time plus
 * offset via Companion.getTimestamp. It then calls the defaults constructor with bit 0x400 set, so
 * a diary id is generated from that TimeStamp's label. Instances cross Android component
 * boundaries as Parcelables, so writeToParcel and Creator must keep the same eleven-field order.
 * Equality and hashing leave out id, timestamp and diaryUuid.
 */
package unnamed;

import com.dalnero.tracking.reporting.ErrorReporter;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.R;

import java.lang.reflect.Type;
import java.util.UUID;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActivitySummary2 extends ActivityEntry2 {
    public static final Companion Companion = new Companion(null);
    /**
     * Single shared instance returned by Companion.getDeserializer.
     */
    private static final JsonDeserializer deserializer = new MultiTypeDeserializer(0);
    /**
     * Rebuilds instances from a Parcel through Creator, which reads fields in the exact order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivitySummary2> CREATOR = new Creator();

    private int activeKilocalories;
    private String activityType;
    private double distanceInMeters;
    private long durationInSeconds;
    private long id;
    private long startTimeInSeconds;
    private long startTimeOffsetInSeconds;
    private int steps;
    private String summaryId;
    private String diaryUuid;
    /**
     * Built during parsing from startTimeInSeconds shifted by startTimeOffsetInSeconds; not
     * covered by equals or hashCode.
     */
    private TimeStamp timestamp;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JsonDeserializer getDeserializer() {
            return deserializer;
        }

        /**
         * Converts seconds to milliseconds and shifts by the offset, e.g. epochSeconds 1,000 and
         * offsetSeconds 3,600 give millis 1,000,000 + 3,600,000 = 4,600,000. The products are
         * computed in long, so large second counts do not overflow int.
         */
        public final TimeStamp getTimestamp(long epochSeconds, long offsetSeconds) {
            TimeStamp timestamp = new TimeStamp(true, 1000L * epochSeconds);
            timestamp.millis += 1000 * offsetSeconds;
            // millis is changed directly after construction, so recalculateFields runs before
            // returning to bring the rest of the TimeStamp in line with it.
            timestamp.recalculateFields();
            return timestamp;
        }
    }

    public static final class Creator implements Parcelable.Creator<ActivitySummary2> {
        @Override
        public ActivitySummary2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in writeToParcel's order: id, summaryId, duration, start, offset,
            // activityType, kilocalories, distance, steps, timestamp, diaryUuid. Reordering either
            // side corrupts every later field.
            return new ActivitySummary2(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    (TimeStamp) parcel.readParcelable(ActivitySummary2.class.getClassLoader()),
                    parcel.readString()
            );
        }

        @Override
        public ActivitySummary2[] newArray(int size) {
            return new ActivitySummary2[size];
        }
    }

    /**
     * Defaults constructor: only bit 0x400 of defaultsMask is checked. When it is set, the
     * diaryUuid argument is ignored and replaced by defaultDiaryUuid(timestamp), so with mask
     * 1024, as the parser passes, a null diaryUuid is accepted.
     */
    public ActivitySummary2(long id, String summaryId, long durationInSeconds, long startTimeInSeconds,
                            long startTimeOffsetInSeconds, String activityType, int activeKilocalories,
                            double distanceInMeters, int steps, TimeStamp timestamp, String diaryUuid,
                            int defaultsMask, DefaultConstructorMarker marker) {
        this(id, summaryId, durationInSeconds, startTimeInSeconds, startTimeOffsetInSeconds, activityType,
                activeKilocalories, distanceInMeters, steps, timestamp,
                (defaultsMask & 0x400) != 0 ? defaultDiaryUuid(timestamp) : diaryUuid);
    }

    /**
     * Rejects a null summaryId, activityType, timestamp or diaryUuid by throwing from
     * checkNotNullParameter before any field is set.
     */
    public ActivitySummary2(long id, String summaryId, long durationInSeconds, long startTimeInSeconds,
                            long startTimeOffsetInSeconds, String activityType, int activeKilocalories,
                            double distanceInMeters, int steps, TimeStamp timestamp, String diaryUuid) {
        Intrinsics.checkNotNullParameter(summaryId, "summaryId");
        Intrinsics.checkNotNullParameter(activityType, "activityType");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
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

    // Default diary id: a fresh random id joined with the entry's date.
    private static String defaultDiaryUuid(TimeStamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        // A null label would be appended as the text null rather than failing.
        String date = timestamp.getLabel();
        return UUID.randomUUID().toString() + "_" + date;
    }

    /**
     * Public entry to the JSON parsing; returns null instead of throwing on null input or any
     * parse failure.
     */
    public static ActivitySummary2 deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return deserializer$lambda$2(element, type, context);
    }

    /**
     * A null element yields null. Steps, kilocalories, duration and distance fall back to 0 only
     * when the key holds JSON null. An absent key makes get return Java null, which is not a
     * JsonNull, so the getAs call throws and the catch reports it and returns null. The start
     * time, offset, id, summary_id and activity_type keys are required.
     */
    private static final ActivitySummary2 deserializer$lambda$2(JsonElement element, Type type, JsonDeserializationContext context) {
        if (element != null) {
            try {
                JsonObject json = element.getAsJsonObject();
                JsonElement stepsElement = json.get("steps");
                int steps = !(stepsElement instanceof JsonNull) ? json.get("steps").getAsInt() : 0;
                JsonElement kilocaloriesElement = json.get("active_kilocalories");
                int activeKilocalories = !(kilocaloriesElement instanceof JsonNull)
                        ? json.get("active_kilocalories").getAsInt() : 0;
                JsonElement durationElement = json.get("duration_in_seconds");
                long durationInSeconds = !(durationElement instanceof JsonNull)
                        ? json.get("duration_in_seconds").getAsLong() : 0L;
                JsonElement distanceElement = json.get("distance_in_meters");
                double distanceInMeters = !(distanceElement instanceof JsonNull)
                        ? json.get("distance_in_meters").getAsDouble() : 0.0;
                long startTimeInSeconds = json.get("start_time_in_seconds").getAsLong();
                long startTimeOffsetInSeconds = json.get("start_time_offset_in_seconds").getAsLong();
                long id = json.get("id").getAsLong();
                String summaryId = json.get("summary_id").getAsString();
                Intrinsics.checkNotNullExpressionValue(summaryId, "getAsString(...)");
                String activityType = json.get("activity_type").getAsString();
                Intrinsics.checkNotNullExpressionValue(activityType, "getAsString(...)");
                // Mask 1024 is bit 0x400, so the null diaryUuid here is replaced by a generated
                // one.
                return new ActivitySummary2(id, summaryId, durationInSeconds, startTimeInSeconds,
                        startTimeOffsetInSeconds, activityType, activeKilocalories, distanceInMeters, steps,
                        Companion.getTimestamp(startTimeInSeconds, startTimeOffsetInSeconds), null, 1024, null);
            } catch (Exception e) {
                // Any failure, including a non-object element or a non-numeric value, is reported
                // instead of propagating.
                ErrorReporter.report(e);
                return null;
            }
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares summaryId, times, type and metrics. Because id, timestamp and diaryUuid take no
     * part, two parses of the same JSON are equal despite their differing generated diary ids.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ActivitySummary2)) {
            return false;
        }
        ActivitySummary2 other = (ActivitySummary2) obj;
        return Intrinsics.areEqual(other.summaryId, this.summaryId)
                && other.durationInSeconds == this.durationInSeconds
                && other.startTimeInSeconds == this.startTimeInSeconds
                && other.startTimeOffsetInSeconds == this.startTimeOffsetInSeconds
                && Intrinsics.areEqual(other.activityType, this.activityType)
                && other.activeKilocalories == this.activeKilocalories
                && other.distanceInMeters == this.distanceInMeters
                && other.steps == this.steps;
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

    /**
     * Truncates toward zero, e.g. 1234.9 m gives 1234.
     */
    @Override
    public int getDistance() {
        return (int) this.distanceInMeters;
    }

    public final double getDistanceInMeters() {
        return this.distanceInMeters;
    }

    /**
     * Integer division drops partial minutes, e.g. 119 s gives 1.
     */
    @Override
    public int getDurationInMinutes() {
        return (int) (this.durationInSeconds / 60);
    }

    public final long getDurationInSeconds() {
        return this.durationInSeconds;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_garmin_rounded;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Divides by kilocalories per kilojoule, e.g. 100 kcal gives about 418.7 kJ.
     */
    @Override
    public double getKj() {
        return this.activeKilocalories / 0.23884589662749595d;
    }

    @Override
    public String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String name = ActivityTypeLabels.localizeActivityType(this.activityType);
        Intrinsics.checkNotNullExpressionValue(name, "localizeActivityType(...)");
        return name;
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

    @Override
    public TimeStamp getTimestamp() {
        return this.timestamp;
    }

    /**
     * Uses summaryId, not diaryUuid, as the entry's uuid.
     */
    @Override
    public String getUuid() {
        return this.summaryId;
    }

    /**
     * Combines the same eight fields as equals with multiplier 31, keeping hashCode consistent
     * with it; the long and double fields go through their boxed hash codes.
     */
    public int hashCode() {
        int result = ((((((((((java.util.Objects.hashCode(this.summaryId)) * 31) + java.util.Objects.hashCode(this.durationInSeconds)) * 31) + java.util.Objects.hashCode(this.startTimeInSeconds)) * 31) + java.util.Objects.hashCode(this.startTimeOffsetInSeconds)) * 31) + java.util.Objects.hashCode(this.activityType)) * 31 + this.activeKilocalories) * 31;
        result = (((result) + java.util.Objects.hashCode(this.distanceInMeters)) * 31 + this.steps) * 31;
        return result;
    }

    /**
     * Entries of this type are always reported as read-only.
     */
    @Override
    public boolean isEditable() {
        return false;
    }

    public final void setActiveKilocalories(int activeKilocalories) {
        this.activeKilocalories = activeKilocalories;
    }

    public final void setActivityType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.activityType = str;
    }

    public final void setDiaryUuid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.diaryUuid = str;
    }

    public final void setDistanceInMeters(double d) {
        this.distanceInMeters = d;
    }

    public final void setDurationInSeconds(long j) {
        this.durationInSeconds = j;
    }

    public final void setId(long j) {
        this.id = j;
    }

    public final void setStartTimeInSeconds(long j) {
        this.startTimeInSeconds = j;
    }

    public final void setStartTimeOffsetInSeconds(long j) {
        this.startTimeOffsetInSeconds = j;
    }

    public final void setSteps(int i) {
        this.steps = i;
    }

    public final void setSummaryId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.summaryId = str;
    }

    public void setTimestamp(TimeStamp timeStamp) {
        Intrinsics.checkNotNullParameter(timeStamp, "<set-?>");
        this.timestamp = timeStamp;
    }

    /**
     * Returns false when activityType matches, ignoring case, any of the five listed multi-sport
     * or transition types, e.g. transition_v2. Any other type, e.g. RUNNING, returns true.
     */
    public final boolean shouldBeDisplayedInUi() {
        Iterable notDisplayedActivities = (Iterable) CollectionsKt.listOf(new String[]{
                "MULTI_SPORT",
                "BIKE_TO_RUN_TRANSITION_V2",
                "RUN_TO_BIKE_TRANSITION_V2",
                "SWIM_TO_BIKE_TRANSITION_V2",
                "TRANSITION_V2"
        });
        if (notDisplayedActivities instanceof Collection && ((Collection) notDisplayedActivities).isEmpty()) {
            return true;
        }
        for (String activity : (Iterable<String>) notDisplayedActivities) {
            if (activity.equalsIgnoreCase(this.activityType)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Field order here is the contract that Creator.createFromParcel reads back; flags are passed
     * on to the nested timestamp.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.summaryId);
        parcel.writeLong(this.durationInSeconds);
        parcel.writeLong(this.startTimeInSeconds);
        parcel.writeLong(this.startTimeOffsetInSeconds);
        parcel.writeString(this.activityType);
        parcel.writeInt(this.activeKilocalories);
        parcel.writeDouble(this.distanceInMeters);
        parcel.writeInt(this.steps);
        parcel.writeParcelable(this.timestamp, i);
        parcel.writeString(this.diaryUuid);
    }
}
