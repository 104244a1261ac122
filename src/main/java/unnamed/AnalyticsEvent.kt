package unnamed

import com.dalnero.tracking.reporting.AnalyticsTracker

/**
 * One analytics event of a category: set the category, then track(action, label) sends it
 * through the AnalyticsTracker. The number given to the constructor selects nothing; every
 * property starts unset. Built with its properties, category and action, the event is sent with
 * send(tracker) once its label (and value) are set.
 */
class AnalyticsEvent(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    /** A field for Java (`event.category = "recipes"`), as the bindings and lambdas set it. */
    @JvmField
    var category: String? = null
    var action: String? = null
    var label: String? = null
    /** The event's number (the recipe counters count 1 per event); the tracker does not take it. */
    var value: Float? = null
    var properties: EventProperties? = null

    constructor(properties: EventProperties, category: String, action: String) : this(0) {
        this.properties = properties
        this.category = category
        this.action = action
    }

    /** The category under the name the recipe screen's diary add sets it (RecipeAddToDiaryAction). */
    var name: String?
        get() = category
        set(value) {
            category = value
        }

    /** Sends the event's category with this action and label, as track does. */
    fun put(action: String, label: String?) = track(action, label)

    fun track(action: String, label: String?) {
        AnalyticsTracker.getInstance().track(category, action, label)
    }

    /** Sends the event's category, action and label through the given tracker. */
    fun send(tracker: AnalyticsTracker) {
        tracker.track(category, action, label)
    }
}
