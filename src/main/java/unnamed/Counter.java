package unnamed;

/**
 * Holds one public level that callers may change after construction.
 */
public final class Counter {

    public int level;

    public Counter(int i) {
        this.level = i;
    }

    // Keeps 1 and turns every other value into 0; the second argument is not used.
    public Counter(int i, int i1) {
        this(i == 1 ? 1 : 0);
    }
}
