package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under the names that the Java code calls: plus gives a new list of
 * the first elements followed by the second ones, sortedWith a new list sorted by the comparator.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** A new list of the collection's elements followed by element (Kotlin's collection + element). */
    public static List append(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
