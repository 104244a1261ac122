package unnamed;

import com.google.gson.JsonDeserializer;

/**
 * Companion of GarminActivity: hands out the JSON deserializer the Garmin API's Gson registers.
 */
public final class GarminActivityCompanion {
    public GarminActivityCompanion(Object marker) {
    }

    public final JsonDeserializer getDeserializer() {
        return GarminActivity.deserializer;
    }

    /**
     * The activity's local start time: Garmin sends the start in UTC seconds and the local offset
     * in seconds, so their sum is the local wall time.
     */
    public final DateTimeValue getTimestamp(long startTimeInSeconds, long startTimeOffsetInSeconds) {
        return new DateTimeValue(true, (startTimeInSeconds + startTimeOffsetInSeconds) * 1000L);
    }
}
