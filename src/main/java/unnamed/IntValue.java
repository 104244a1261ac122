package unnamed;

/**
 * Immutable wrapper for one int, set once at construction.
 */
public final class IntValue {
    public final int value;

    // the second argument is not used
    public IntValue(int value, int i) {
        this.value = value;
    }
}
