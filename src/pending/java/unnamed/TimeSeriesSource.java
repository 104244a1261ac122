/*
 * Value source that returns the MeasuredItem for a given duration in milliseconds.
 */
package unnamed;

public interface TimeSeriesSource extends ValueSource {
    MeasuredItem valueAt(long durationMillis);
}
