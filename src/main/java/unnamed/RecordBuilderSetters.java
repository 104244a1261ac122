/*
 * Static forwarders for Android Health Connect record builders. Three nutrient masses go onto a
 * NutritionRecord builder, and a start zone offset goes onto a PowerRecord builder.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.ZoneOffset;

public abstract class RecordBuilderSetters {
    /**
     * Each setter mutates the passed builder in place and returns nothing.
     */
    public static void setPolyunsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setPolyunsaturatedFat(mass);
    }

    public static void setPotassium(NutritionRecord.Builder builder, Mass mass) {
        builder.setPotassium(mass);
    }

    public static void setPhosphorus(NutritionRecord.Builder builder, Mass mass) {
        builder.setPhosphorus(mass);
    }

    public static void setStartZoneOffset(PowerRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }
}
