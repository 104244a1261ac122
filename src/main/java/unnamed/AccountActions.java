/*
 * Bundles nine callbacks, each passed through Intrinsics.checkNotNullParameter with its parameter name, and compares, hashes
 * and prints them in the constructor's order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActions {
    public final Function0 onCaloriePlanner;
    public final Function0 onFavorites;
    public final Function0 onIntermittentFasting;
    public final Function0 onNotifications;
    public final Function0 onNutritionPlanner;
    public final Function0 onRecipes;
    public final Function0 onShortcuts;
    public final Function0 onTracker;
    public final Function0 onWeekReport;

    /**
     * All nine parameters share the type Function0, so swapping two arguments still compiles and
     * silently rewires the actions. Their order differs from the field declaration order, so
     * follow this signature when calling it.
     */
    public AccountActions(Function0 onWeekReport, Function0 onTracker, Function0 onIntermittentFasting, Function0 onCaloriePlanner, Function0 onNutritionPlanner, Function0 onFavorites, Function0 onRecipes, Function0 onNotifications, Function0 onShortcuts) {
        Intrinsics.checkNotNullParameter(onWeekReport, "onWeekReport");
        Intrinsics.checkNotNullParameter(onTracker, "onTracker");
        Intrinsics.checkNotNullParameter(onIntermittentFasting, "onIntermittentFasting");
        Intrinsics.checkNotNullParameter(onCaloriePlanner, "onCaloriePlanner");
        Intrinsics.checkNotNullParameter(onNutritionPlanner, "onNutritionPlanner");
        Intrinsics.checkNotNullParameter(onFavorites, "onFavorites");
        Intrinsics.checkNotNullParameter(onRecipes, "onRecipes");
        Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        Intrinsics.checkNotNullParameter(onShortcuts, "onShortcuts");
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
        // Equal only when all nine pairs of callbacks pass Intrinsics.areEqual, so the result depends on how
        // Intrinsics.areEqual compares the callbacks themselves.
        return Intrinsics.areEqual(this.onWeekReport, accountActions.onWeekReport) && Intrinsics.areEqual(this.onTracker, accountActions.onTracker) && Intrinsics.areEqual(this.onIntermittentFasting, accountActions.onIntermittentFasting) && Intrinsics.areEqual(this.onCaloriePlanner, accountActions.onCaloriePlanner) && Intrinsics.areEqual(this.onNutritionPlanner, accountActions.onNutritionPlanner) && Intrinsics.areEqual(this.onFavorites, accountActions.onFavorites) && Intrinsics.areEqual(this.onRecipes, accountActions.onRecipes) && Intrinsics.areEqual(this.onNotifications, accountActions.onNotifications) && Intrinsics.areEqual(this.onShortcuts, accountActions.onShortcuts);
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
