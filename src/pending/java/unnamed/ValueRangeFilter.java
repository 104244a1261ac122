/*
 * Keeps the items of a list whose value lies between minValue and maxValue, returning them in a
 * new list in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueRangeFilter extends ListFilter {
    public int maxValue;
    public int minValue;

    @Override
    public final Object filter(List itemList) {
        Iterable iterable = (Iterable) itemList;
        // A maximum of 800 or more leaves the range open at the top.
        if (this.maxValue >= 800) {
            int minValue = this.minValue;
            ArrayList range = new ArrayList();
            for (Object obj : iterable) {
                if (((RecipeItem) obj).value >= minValue) {
                    range.add(obj);
                }
            }
            return range;
        }
        // Both bounds are inclusive: with min 100 and max 300, values 100 and 300 are kept and 301
        // is dropped.
        int minValue2 = this.minValue;
        int max = this.maxValue;
        ArrayList range2 = new ArrayList();
        for (Object obj2 : iterable) {
            int value = ((RecipeItem) obj2).value;
            if (minValue2 <= value && value <= max) {
                range2.add(obj2);
            }
        }
        return range2;
    }

    public final boolean equals(Object other) {
        return (other instanceof ValueRangeFilter) && ((ValueRangeFilter) other).minValue == this.minValue && ((ValueRangeFilter) other).maxValue == this.maxValue;
    }

    /**
     * Every instance hashes alike, which stays consistent with equals because only filters of this
     * final class can be equal.
     */
    public final int hashCode() {
        return getClass().hashCode();
    }
}
