/*
 * Immutable pair of longs with a shared ZERO instance. Equality compares first through
 * PackedValue.areEqual and second with plain ==, while the hash combines both values with the
 * usual 31 multiplier.
 */
package unnamed;

public final class LongPair {

    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        if (!PackedValue.areEqual(this.first, longPair.first)) {
            return false;
        }
        return this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.first);
        // For example, first 1 and second 2 hash to 2 + 1 * 31 = 33.
        return Long.hashCode(this.second) + (hashCode * 31);
    }
}
