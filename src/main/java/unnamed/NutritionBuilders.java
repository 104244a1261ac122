/*
 * Static helpers that forward niacin, pantothenic acid and meal name values to a platform
 * NutritionRecord.Builder, each doing one setter call without checks.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

public abstract class NutritionBuilders {
    public static void putNiacin(NutritionRecord.Builder builder, Mass mass) {
        builder.setNiacin(mass);
    }

    public static void putPantothenicAcid(NutritionRecord.Builder builder, Mass mass) {
        builder.setPantothenicAcid(mass);
    }

    public static void putMealName(NutritionRecord.Builder builder, String str) {
        builder.setMealName(str);
    }
}
