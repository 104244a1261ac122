/*
 * Holds two float bounds and treats the range as empty when start <= end is false, which includes
 * any NaN bound. Equality and hashing agree on that: all empty ranges are equal and hash to -1,
 * while non-empty ranges compare and hash by both bounds.
 */
package unnamed;

public final class FloatRange implements mx0 {
    public final float start;
    public final float end;

    public FloatRange(final float start, final float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Comparable c() {
        return this.start;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof FloatRange) {
            final float start = this.start;
            final float end = this.end;
            final FloatRange range = (FloatRange) other;
            // two empty ranges are equal regardless of their bounds
            if (!(start <= end) && !(range.start <= range.end)) {
                return true;
            }
            return start == range.start && end == range.end;
        }
        return false;
    }

    @Override
    public final Comparable g() {
        return this.end;
    }

    @Override
    public final int hashCode() {
        final float start = this.start;
        final float end = this.end;
        if (end >= start) {
            return Float.hashCode(end) + 31 * Float.hashCode(start);
        }
        return -1;
    }

    @Override
    public final String toString() {
        // Bounds 1 and 2 give 1.0..2.0.
        return this.start + ".." + this.end;
    }
}
