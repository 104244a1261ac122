/*
 * Immutable set of rendering parameters compared by value, except that the weights array is
 * compared by reference.
 */
package unnamed;

import java.util.Arrays;

public final class RenderParams {
    public final long start;
    public final long end;
    public final long minValue;
    public final long maxValue;
    public final long step;
    public final float[] weights;
    public final ValueInterpolator interpolator;

    public RenderParams(long j, long j2, long j3, long j4, long j5, float[] fArr, ValueInterpolator valueInterpolator) {
        this.start = j;
        this.end = j2;
        this.minValue = j3;
        this.maxValue = j4;
        this.step = j5;
        this.weights = fArr;
        this.interpolator = valueInterpolator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RenderParams renderParams = (RenderParams) obj;
        // Weights are compared with ==, so two instances holding separate arrays with equal
        // contents are unequal. hashCode hashes the contents, which stays consistent because the
        // same array always hashes the same. interpolator must be non-null here and in hashCode.
        return this.start == renderParams.start && this.end == renderParams.end && this.step == renderParams.step && LongValue.areEqual(this.minValue, renderParams.minValue) && LongValue.areEqual(this.maxValue, renderParams.maxValue) && this.weights == renderParams.weights && this.interpolator.equals(renderParams.interpolator);
    }

    @Override
    public final int hashCode() {
        long j = this.start;
        // Starts from the hash of start times 31 and folds in end, step, minValue and maxValue
        // through combine. It then adds the weights hash (0 when null), multiplies by 31 and adds
        // the interpolator hash.
        return this.interpolator.hashCode() + ((HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(j) * 31, 31, this.end), 31, this.step), 31, this.minValue), 31, this.maxValue) + (this.weights != null ? Arrays.hashCode(this.weights) : 0)) * 31);
    }
}
