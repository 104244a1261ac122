package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CookingTimeFilter extends ValueCombiner {
    public final int threshold;

    public CookingTimeFilter(int threshold) {
        this.threshold = threshold;
    }

    /**
     * Keeps recipes whose cooking time (the description's minutes) is strictly below the threshold, so equal values are dropped.
     * Input order is preserved.
     */
    @Override
    public final Object combine(List list) {
        Iterable items = (Iterable) list;
        ArrayList filtered = new ArrayList();
        for (Object element : items) {
            Recipe brief = (Recipe) element;
            if (brief.description.minutes < this.threshold) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    /**
     * Equality depends only on the threshold, which keeps hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CookingTimeFilter) && ((CookingTimeFilter) obj).threshold == this.threshold;
    }

    @Override
    public final int hashCode() {
        return this.threshold;
    }
}
