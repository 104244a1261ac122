package unnamed

import com.dalnero.tracking.reporting.AnalyticsTracker

/**
 * One analytics event of a category: set the category, then track(action, label) sends it
 * through the AnalyticsTracker. The number given to the constructor selects nothing; every
 * property starts unset.
 */
class AnalyticsEvent(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    var category: String? = null

    fun track(action: String, label: String?) {
        AnalyticsTracker.getInstance().track(category, action, label)
    }
}
