/*
 * An immutable BaseWrapper carrying one long value that is fixed at construction.
 */
package unnamed;

public final class LongWrapper extends BaseWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
