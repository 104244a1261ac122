/*
 * Records index and value pairs: the index goes to one histogram and to a range window, and the
 * value goes to a second histogram, all three built from the constructor arguments.
 */
package unnamed;

public final class SlidingWindowStats {
    public final MutableIntValue indexHistogram;
    public final MutableIntValue valueHistogram;
    public final RangeWindow window;
    public boolean ready;
    public Object cachedValue;

    public SlidingWindowStats(int histogramTime, int histogramValue) {
        this.indexHistogram = AppHelpers.createSpacing(histogramTime);
        this.valueHistogram = AppHelpers.createSpacing(histogramValue);
        this.window = new RangeWindow(histogramTime, 30, 100);
    }

    public final void record(int index, int value) {
        // The int is widened to float before comparing with 0.0f, which keeps its sign, so this
        // acts as index >= 0. Example: record(-1, 5) throws "Index should be non-negative (-1)"
        // before any state changes.
        boolean nonNegative = index >= 0.0f;
        if (!nonNegative) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message);
        }
        this.indexHistogram.set(index);
        window.update(index);
        this.valueHistogram.set(value);
    }
}
