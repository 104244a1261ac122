/*
 * Accepts exactly the integers 0, 1, 2 and 3 and rejects every other value, through one shared
 * instance.
 */
package unnamed;

public final class IntRangeChecker implements Acceptor {
    public static final IntRangeChecker INSTANCE = new IntRangeChecker();

    @Override // unnamed.Acceptor
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
