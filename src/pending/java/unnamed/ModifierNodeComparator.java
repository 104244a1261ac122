/*
 * Sorts objects of type b by their field k, larger first. Equal k values fall back to ascending
 * hashCode.
 */
package unnamed;

import java.util.Comparator;

public final class ModifierNodeComparator implements Comparator {
    public static final ModifierNodeComparator INSTANCE = new ModifierNodeComparator();

    @Override
    public final int compare(Object left, Object right) {
        androidx.compose.ui.node.b first = (androidx.compose.ui.node.b) left;
        androidx.compose.ui.node.b second = (androidx.compose.ui.node.b) right;
        // The arguments are swapped to give descending order, so k 5 sorts before k 3.
        int diff = Intrinsics.compareInts(second.k, first.k);
        return diff == 0 ? Intrinsics.compareInts(first.hashCode(), second.hashCode()) : diff;
    }
}
