package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List helpers for the Java view models.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new list holding element followed by the elements of collection, in their order. */
    public static ArrayList plus(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.add(element);
        result.addAll(collection);
        return result;
    }
}
