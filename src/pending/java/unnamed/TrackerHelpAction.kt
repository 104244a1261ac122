package unnamed

import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity

/**
 * DispatchingAction2's kind 24, the tracker settings screen's help link: opens the help section of
 * the tracker (second) from the activity (first).
 */
class TrackerHelpAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The URL is chosen by TrackerType ordinal. An ordinal above 4 throws.
        val url = when ((second as TrackerType).ordinal) {
            0 -> "https://help.example/hc//sections/360005447919"
            1 -> "https://help.example/hc//sections/20420591233820"
            2 -> "https://help.example/hc//sections/360005409120"
            3 -> "https://help.example/hc//sections/360005409140"
            4 -> "https://help.example/hc//sections/360005877520"
            else -> throw NoWhenBranchMatchedException()
        }
        (first as TrackerSettingsActivity).startActivity(
            WebIntents.forUrl(
                url
            )
        )
        return Unit
    }
}
