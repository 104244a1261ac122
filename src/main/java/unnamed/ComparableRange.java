/*
 * Exposes a range's start, inclusive end and emptiness as raw Comparable values.
 */
package unnamed;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();

    boolean isEmpty();
}
