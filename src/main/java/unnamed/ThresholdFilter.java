package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipe filter of the cooking-time buttons (10, 20 or 30 minutes): keeps recipes that take
 * at most threshold minutes. Input order is preserved.
 */
public final class ThresholdFilter extends ValueCombiner {
    public final int threshold;

    public ThresholdFilter(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object combine(List list) {
        ArrayList filtered = new ArrayList();
        for (Object element : (Iterable) list) {
            if (((Recipe2) element).description.durationInMinutes <= this.threshold) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ThresholdFilter) && ((ThresholdFilter) obj).threshold == this.threshold;
    }

    @Override
    public final int hashCode() {
        return this.threshold;
    }
}
