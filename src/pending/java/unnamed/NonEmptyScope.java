/*
 * An i52 that always reports itself non-empty, whatever its compute function yields.
 */
package unnamed;

public final class NonEmptyScope extends i52 {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    public NonEmptyScope(ls5 storageManager, ly3 compute) {
        super(storageManager, compute);
        nx4.q(storageManager, "storageManager");
    }
}
