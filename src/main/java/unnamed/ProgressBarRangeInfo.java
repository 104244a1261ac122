/*
 * Value holder for a progress value and its float range, with equality, hashing and text built
 * from both fields; the constructor rejects a NaN value.
 */
package unnamed;

/**
 * Current progress value together with the range it lies in.
 */
public final class ProgressBarRangeInfo {
    /**
     * Shared instance with value 0 in the single-point range 0..0.
     */
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, kotlin.ranges.RangesKt.rangeTo(0.0F, 0.0F));
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public ProgressBarRangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
        // Only NaN is rejected; current is not checked against range, so out-of-range or infinite
        // values are accepted.
        if (!Float.isNaN(current)) {
            return;
        }
        throw new IllegalArgumentException("current must not be NaN");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range);
    }

    @Override
    public int hashCode() {
        // For current 0, Float.hashCode gives 0, so the result is range.hashCode() * 31.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public String toString() {
        // The steps count is printed as a fixed 0; the class keeps no step count.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
