/*
 * Offers one static helper that compares two ints with ==.
 */
package unnamed;

public abstract class IntUtil {
    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }
}
