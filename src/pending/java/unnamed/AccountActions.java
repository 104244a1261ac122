/*
 * Bundles nine callbacks, each passed through nx4.q with its parameter name, and compares, hashes
 * and prints them in the constructor's order.
 */
package unnamed;

public final class AccountActions {
    public final ly3 onCaloriePlanner;
    public final ly3 onFavorites;
    public final ly3 onIntermittentFasting;
    public final ly3 onNotifications;
    public final ly3 onNutritionPlanner;
    public final ly3 onRecipes;
    public final ly3 onShortcuts;
    public final ly3 onTracker;
    public final ly3 onWeekReport;

    /**
     * All nine parameters share the type ly3, so swapping two arguments still compiles and
     * silently rewires the actions. Their order differs from the field declaration order, so
     * follow this signature when calling it.
     */
    public AccountActions(ly3 onWeekReport, ly3 onTracker, ly3 onIntermittentFasting, ly3 onCaloriePlanner, ly3 onNutritionPlanner, ly3 onFavorites, ly3 onRecipes, ly3 onNotifications, ly3 onShortcuts) {
        nx4.q(onWeekReport, "onWeekReport");
        nx4.q(onTracker, "onTracker");
        nx4.q(onIntermittentFasting, "onIntermittentFasting");
        nx4.q(onCaloriePlanner, "onCaloriePlanner");
        nx4.q(onNutritionPlanner, "onNutritionPlanner");
        nx4.q(onFavorites, "onFavorites");
        nx4.q(onRecipes, "onRecipes");
        nx4.q(onNotifications, "onNotifications");
        nx4.q(onShortcuts, "onShortcuts");
        this.onWeekReport = onWeekReport;
        this.onTracker = onTracker;
        this.onIntermittentFasting = onIntermittentFasting;
        this.onCaloriePlanner = onCaloriePlanner;
        this.onNutritionPlanner = onNutritionPlanner;
        this.onFavorites = onFavorites;
        this.onRecipes = onRecipes;
        this.onNotifications = onNotifications;
        this.onShortcuts = onShortcuts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountActions)) {
            return false;
        }
        AccountActions accountActions = (AccountActions) obj;
        // Equal only when all nine pairs of callbacks pass nx4.c, so the result depends on how
        // nx4.c compares the callbacks themselves.
        return nx4.c(this.onWeekReport, accountActions.onWeekReport) && nx4.c(this.onTracker, accountActions.onTracker) && nx4.c(this.onIntermittentFasting, accountActions.onIntermittentFasting) && nx4.c(this.onCaloriePlanner, accountActions.onCaloriePlanner) && nx4.c(this.onNutritionPlanner, accountActions.onNutritionPlanner) && nx4.c(this.onFavorites, accountActions.onFavorites) && nx4.c(this.onRecipes, accountActions.onRecipes) && nx4.c(this.onNotifications, accountActions.onNotifications) && nx4.c(this.onShortcuts, accountActions.onShortcuts);
    }

    public final int hashCode() {
        // A multiply-by-31 chain starting from onWeekReport, computing h = h * 31 + next for each
        // field in constructor order. If every hash is 0 except onNotifications = 1, the result is
        // 31. onWeekReport's weight, 31^8, exceeds the int range, so the high terms wrap.
        return this.onShortcuts.hashCode() + ((this.onNotifications.hashCode() + ((this.onRecipes.hashCode() + ((this.onFavorites.hashCode() + ((this.onNutritionPlanner.hashCode() + ((this.onCaloriePlanner.hashCode() + ((this.onIntermittentFasting.hashCode() + ((this.onTracker.hashCode() + (this.onWeekReport.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AccountActions(onWeekReport=" + this.onWeekReport + ", onTracker=" + this.onTracker + ", onIntermittentFasting=" + this.onIntermittentFasting + ", onCaloriePlanner=" + this.onCaloriePlanner + ", onNutritionPlanner=" + this.onNutritionPlanner + ", onFavorites=" + this.onFavorites + ", onRecipes=" + this.onRecipes + ", onNotifications=" + this.onNotifications + ", onShortcuts=" + this.onShortcuts + ")";
    }
}
