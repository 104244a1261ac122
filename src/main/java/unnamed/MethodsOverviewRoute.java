/*
 * Holds a navigation route whose only state is the showHistory flag. equals, hashCode and toString
 * all derive from that flag, so two routes built with the same flag compare equal and hash alike.
 */
package unnamed;

public final class MethodsOverviewRoute implements NavRoute {
    public final boolean showHistory;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodsOverviewRoute) {
                return this.showHistory == ((MethodsOverviewRoute) obj).showHistory;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showHistory);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MethodsOverviewRoute(showHistory=").append(this.showHistory).append(")").toString();
    }

    public MethodsOverviewRoute(boolean showHistory) {
        this.showHistory = showHistory;
    }
}
