/*
 * Wraps one fixed int value as a ValueSpec.
 */
package unnamed;

public final class IntHolder implements ValueSpec {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
