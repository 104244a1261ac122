package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders pairs by their first element, read as a FloatRect. Float.compare gives a total order,
 * including NaN and signed zeros.
 */
public final class FloatPairComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        Pair firstPair = (Pair) o;
        Pair secondPair = (Pair) o1;
        // Order by the top edge first
        int topCompare = Float.compare(((FloatRect) firstPair.getFirst()).top, ((FloatRect) secondPair.getFirst()).top);
        if (topCompare != 0) {
            return topCompare;
        } else {
            // Equal tops: order by the bottom edge
            return Float.compare(((FloatRect) firstPair.getFirst()).bottom, ((FloatRect) secondPair.getFirst()).bottom);
        }
    }

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final FloatPairComparator INSTANCE;

    static {
        INSTANCE = new FloatPairComparator();
    }
}
