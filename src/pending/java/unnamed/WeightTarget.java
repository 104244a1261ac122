/*
 * Performance target holding one mass value; equality goes through hw4.d on the mass, and hashing
 * through the mass's own hashCode.
 */
package unnamed;

public final class WeightTarget extends PerformanceTarget {
    public final androidx.health.connect.client.units.w mass;

    public WeightTarget(androidx.health.connect.client.units.w mass) {
        this.mass = mass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WeightTarget) &&
                    hw4.d(this.mass, ((WeightTarget) obj).mass);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if mass is null.
        return this.mass.hashCode();
    }

    @Override
    public final String toString() {
        return "WeightTarget(mass=" + this.mass + ")";
    }
}
