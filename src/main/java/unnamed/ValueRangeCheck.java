/*
 * Shared Acceptor that accepts exactly the integers zero through four and rejects all others.
 */
package unnamed;

public final class ValueRangeCheck implements Acceptor {
    public static final ValueRangeCheck INSTANCE = new ValueRangeCheck();

    @Override
    public final boolean accepts(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
