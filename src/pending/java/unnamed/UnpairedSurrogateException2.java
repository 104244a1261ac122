/*
 * IllegalArgumentException whose message, built by ExceptionHelpers.format, reports an unpaired
 * surrogate's index.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super(ExceptionHelpers.format(i, "Unpaired surrogate at index ", i2, " of "));
    }
}
