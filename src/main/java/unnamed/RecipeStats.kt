package unnamed

import com.dalnero.tracking.reporting.AnalyticsTracker

/**
 * The recipe view counters of the recipe detail screen: the ids of the recipes shown since the app
 * started (the unique counters fire once per id) and the tracker the counters are sent to.
 */
object RecipeStats {
    @JvmField
    val shownRecipes = HashMap<Int, Boolean>()

    @JvmStatic
    val tracker: AnalyticsTracker
        get() = AnalyticsTracker.getInstance()
}
