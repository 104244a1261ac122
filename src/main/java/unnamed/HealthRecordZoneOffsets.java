/*
 * Static helpers that set zone offsets on Android Health Connect record builders. Record types
 * measured at a point take one offset. Steps cadence and total calories take separate start and
 * end offsets. Each helper changes the given builder in place and returns nothing, so the caller
 * still builds the record afterwards. The class also has a factory for steps cadence samples and
 * an empty noOp.
 */
package unnamed;

import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class HealthRecordZoneOffsets {
    public static void noOp() {
    }

    /**
     * Lean body mass, respiratory rate and resting heart rate records each carry a single zone
     * offset.
     */
    public static void setLeanBodyMassZoneOffset(LeanBodyMassRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }

    public static void setRespiratoryRateZoneOffset(RespiratoryRateRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }

    public static void setRestingHeartRateZoneOffset(RestingHeartRateRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }

    /**
     * Interval records hold start and end offsets independently, so setting one leaves the other
     * as the builder had it.
     */
    public static void setStepsCadenceEndZoneOffset(StepsCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }

    public static void setStepsCadenceStartZoneOffset(StepsCadenceRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void setTotalCaloriesEndZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }

    public static void setTotalCaloriesStartZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    /**
     * Wraps a cadence value d taken at the given instant; a list of these samples forms the body
     * of a steps cadence record.
     */
    public static StepsCadenceRecord.StepsCadenceRecordSample createStepsCadenceSample(double d, Instant instant) {
        return new StepsCadenceRecord.StepsCadenceRecordSample(d, instant);
    }
}
