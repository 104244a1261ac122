/*
 * An exercise target holding a rate of perceived exertion from 0 to 10, compared and hashed by
 * that value alone.
 */
package unnamed;

public final class RateOfPerceivedExertionTarget extends ExerciseTarget {

    public final int rpe;

    public RateOfPerceivedExertionTarget(int rpe) {
        this.rpe = rpe;
        // For an int, rpe >= 11 is the same as rpe > 10. Throwing from the constructor means an
        // out-of-range target is never returned.
        if (rpe < 0 || rpe >= 11) {
            throw new IllegalArgumentException("RPE value must be between 0 and 10, inclusive.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RateOfPerceivedExertionTarget)) return false;
        RateOfPerceivedExertionTarget that = (RateOfPerceivedExertionTarget) obj;
        if (this.rpe != that.rpe) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only rpe keeps hashCode consistent with equals.
        int result = Integer.hashCode(this.rpe);
        return result;
    }

    @Override
    public final String toString() {
        return "RateOfPerceivedExertionTarget(rpe=" + this.rpe + ')';
    }
}
