/*
 * Static one-line helpers that each set one nutrient mass (folic acid, iodine or iron) on an
 * Android Health Connect NutritionRecord builder, passing the Mass through unchanged.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

public abstract class NutritionRecordMapper {
    public static void applyFolicAcid(NutritionRecord.Builder builder, Mass mass) {
        builder.setFolicAcid(mass);
    }

    public static void applyIodine(NutritionRecord.Builder builder, Mass mass) {
        builder.setIodine(mass);
    }

    public static void applyIron(NutritionRecord.Builder builder, Mass mass) {
        builder.setIron(mass);
    }
}
