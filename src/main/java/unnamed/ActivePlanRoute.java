/*
 * Value route for the active plan screen that carries one flag, showHistory. Equality, the hash
 * code and the text form all come from that flag alone, so two routes with the same flag are
 * interchangeable.
 */
package unnamed;

public final class ActivePlanRoute implements NavRoute {
    public final boolean showHistory;

    public ActivePlanRoute(boolean z) {
        this.showHistory = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivePlanRoute) {
            return this.showHistory == ((ActivePlanRoute) obj).showHistory;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showHistory);
    }

    @Override
    public final String toString() {
        return "ActivePlanRoute(showHistory=" + this.showHistory + ")";
    }
}
