/*
 * Value object for a cadence range; equality, hashing and text form all come from the two bounds.
 */
package unnamed;

public final class CadenceTarget extends PerformanceTarget {
    public final double minCadence;
    public final double maxCadence;

    public CadenceTarget(double min, double max) {
        this.minCadence = min;
        this.maxCadence = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CadenceTarget)) return false;

        CadenceTarget o = (CadenceTarget) other;
        // Bounds are compared with ==, so both the minimum and the maximum must match exactly.
        return this.minCadence == o.minCadence && this.maxCadence == o.maxCadence;
    }

    @Override
    public final int hashCode() {
        // Standard two-field hash, for example 31 times the minimum's hash plus the maximum's
        // hash.
        return Double.hashCode(this.minCadence) * 31
                + Double.hashCode(this.maxCadence);
    }

    @Override
    public final String toString() {
        return "CadenceTarget(minCadence=" + this.minCadence +
                ", maxCadence=" + this.maxCadence + ")";
    }
}
