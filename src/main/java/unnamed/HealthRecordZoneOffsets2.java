/*
 * Static helpers that pass a ZoneOffset to the matching setter on Health Connect record builders
 * for oxygen saturation, steps, weight and wheelchair pushes. Also included are one helper that
 * builds AdSelectionSignals from an empty JSON object and three empty methods. The steps and
 * wheelchair-push builders get separate start and end helpers because those records cover a time
 * interval.
 */
package unnamed;

import android.adservices.common.AdSelectionSignals;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.ZoneOffset;

public abstract class HealthRecordZoneOffsets2 {
    public static AdSelectionSignals getEmptyAdSelectionSignals() {
        // "{}" is an empty JSON object, so the signals carry no fields.
        return AdSelectionSignals.fromString("{}");
    }

    public static void noOp() {}

    /**
     * The builder is changed in place and nothing is returned, so the caller still has to build
     * the record afterwards.
     */
    public static void setOxygenSaturationZoneOffset(OxygenSaturationRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(offset);
    }

    public static void setStepsStartZoneOffset(StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    public static void setWeightZoneOffset(WeightRecord.Builder builder, ZoneOffset offset) {
        builder.setZoneOffset(offset);
    }

    public static void setWheelchairPushesStartZoneOffset(WheelchairPushesRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    public static void doNothing() {}

    public static void setStepsEndZoneOffset(StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }

    public static void setWheelchairPushesEndZoneOffset(WheelchairPushesRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }

    public static void ignore() {}
}
