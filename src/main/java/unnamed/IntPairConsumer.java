package unnamed;

/**
 * Receives two ints, e.g. the hour and minute a time picker returns.
 */
public interface IntPairConsumer {
    void accept(int first, int second);
}
