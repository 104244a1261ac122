/*
 * Stores an integer value and a kind code, and invoke builds a MutateController from the value
 * only when the kind is 1, returning null otherwise.
 */
package unnamed;

/**
 * IndexedThunk's kind 1 (nothing builds it), unchanged.
 */
public final class IndexedThunkCopies {
    public final int kind;
    public final int value;

    /**
     * The arguments come as value then kind, the reverse of the field order above.
     */
    public IndexedThunkCopies(int value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    public final Object invoke() {
        int value = this.value;
        switch (this.kind) {
            case 1:
                return new MutateController(value, 0);
            default:
                return null;
        }
    }
}
