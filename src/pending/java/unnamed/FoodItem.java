/*
 * Food item whose equality compares id, name and amount instead of identity; it adds no state
 * beyond FoodItem2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FoodItem extends FoodItem2 {
    public FoodItem(int id, String name, double amount, String unit, int type, ItemExtras extras) {
        super(id, name, amount, unit, type, extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FoodItem) {
            FoodItem2 foodItem2 = (FoodItem) obj;
            // Amounts are compared with ==, so a NaN amount never matches and 0.0 equals -0.0; the
            // name comparison accepts two nulls.
            if (foodItem2.getId() == getId() && Intrinsics.areEqual(foodItem2.getName(), getName()) && foodItem2.getAmount() == getAmount()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
