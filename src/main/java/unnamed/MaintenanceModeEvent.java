/*
 * Immutable event carrying one enabled flag; equality, hash and string form come only from that
 * flag, so two events with the same flag compare equal.
 */
package unnamed;

public final class MaintenanceModeEvent {
    public final boolean enabled;

    public MaintenanceModeEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MaintenanceModeEvent) && this.enabled == ((MaintenanceModeEvent) other).enabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "MaintenanceModeEvent(enabled=" + this.enabled + ")";
    }
}
