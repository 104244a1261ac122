package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipe filter of the calorie slider: keeps recipes whose kcal lie between min and max,
 * both included. Input order is preserved.
 */
public final class CaloriesFilter extends ValueCombiner {
    public int min;
    public int max;

    @Override
    public final Object combine(List list) {
        ArrayList filtered = new ArrayList();
        for (Object element : (Iterable) list) {
            Recipe2 recipe = (Recipe2) element;
            if (recipe.calories >= this.min && recipe.calories <= this.max) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CaloriesFilter) && ((CaloriesFilter) obj).min == this.min && ((CaloriesFilter) obj).max == this.max;
    }

    @Override
    public final int hashCode() {
        return this.min * 31 + this.max;
    }
}
