/*
 * Static helper comparing two ints by value, plus a zero default constant.
 */
package unnamed;

public abstract class IntEquality {
    public static final int DEFAULT_VALUE = 0;

    public static final boolean equal(int first, int second) {
        return first == second ? true : false;
    }
}
