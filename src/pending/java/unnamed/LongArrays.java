/*
 * Holds one shared zero-length long array for empty results.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_ARRAY;

    static {
        new EmptyArrayHelper(0);
        EMPTY_ARRAY = new long[0];
    }
}
