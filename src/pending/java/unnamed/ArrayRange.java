/*
 * Describes a slice of a source object by start index and size, rejecting bad bounds at
 * construction.
 */
package unnamed;

public final class ArrayRange {
    public final int size;

    public final Object source;

    public final int startIndex;

    /**
     * Accepts startIndex ≥ 0 and size ≥ 1: (0, 1) passes, while (-1, 3) and (2, 0) throw
     * IllegalArgumentException.
     */
    public ArrayRange(int startIndex, int size, TypeKeyPair source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            throw new IllegalArgumentException(CancellationSignalFactory.format("startIndex should be >= 0, but was ", startIndex).toString());
        }
        if (size <= 0) {
            throw new IllegalArgumentException(CancellationSignalFactory.format("size should be >0, but was ", size).toString());
        }
    }
}
