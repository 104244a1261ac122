/*
 * Comparator that sorts ActivityPair objects by the FloatRect in each pair's first slot, top edge
 * ascending and bottom edge on ties; INSTANCE is the shared copy.
 */
package unnamed;

import java.util.Comparator;

public final class FloatPairComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // Arguments that are not ActivityPair, or whose first is not a FloatRect, throw
        // ClassCastException.
        ActivityPair firstPair = (ActivityPair) o;
        ActivityPair secondPair = (ActivityPair) o1;
        // Order by the top edge first
        int topCompare = Float.compare(((FloatRect) firstPair.first).top, ((FloatRect) secondPair.first).top);
        if (topCompare != 0) {
            return topCompare;
        } else {
            // Equal tops: order by the bottom edge
            return Float.compare(((FloatRect) firstPair.first).bottom, ((FloatRect) secondPair.first).bottom);
        }
    }

    public static final FloatPairComparator INSTANCE;

    static {
        INSTANCE = new FloatPairComparator();
    }
}
