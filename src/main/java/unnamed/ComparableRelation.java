/*
 * Adds to ComparableRange a test of whether two Comparable values are in order.
 */
package unnamed;

public interface ComparableRelation extends ComparableRange {
    boolean isOrdered(Comparable comparable, Comparable comparable2);
}
