/*
 * A LongProvider that returns the value given at construction on every call.
 */
package unnamed;

public final class FixedLongValue implements LongProvider {
    public final long value;

    public FixedLongValue(long j) {
        this.value = j;
    }

    @Override // unnamed.LongProvider
    public final long getValue() {
        return this.value;
    }
}
