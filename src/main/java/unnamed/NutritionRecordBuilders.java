/*
 * Two static helpers pass a Mass to the builder's folate setter and an Energy to its
 * energy-from-fat setter, changing the given builder and returning nothing.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;

/**
 * Static wrappers around NutritionRecord.Builder setters.
 */
public abstract class NutritionRecordBuilders {
  public static void applyFolate(NutritionRecord.Builder builder, Mass mass) {
    builder.setFolate(mass);
  }

  public static void applyFatEnergy(NutritionRecord.Builder builder, Energy energy) {
    builder.setEnergyFromFat(energy);
  }
}
