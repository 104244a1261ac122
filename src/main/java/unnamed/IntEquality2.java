/*
 * Static helper that reports whether two int values are equal.
 */
package unnamed;

public abstract class IntEquality2 {
    public static final boolean equalInts(int first, int second) {
        if (first == second) {
            return true;
        }
        return false;
    }
}
