package shealth

import com.dalnero.FDDB
import com.dalnero.R
import unnamed.ActivityTypeLabels

/**
 * Display names of Samsung Health exercises, which are stored by their exercise type code.
 */
object SHealthActivityMapper {

    /**
     * The localized label of the exercise type code: walking 1001, running 1002, cycling 11007,
     * hiking 13001, swimming 14001. Any other code is shown as an unknown activity.
     */
    @JvmStatic
    fun getActivityName(activityId: Int): String = when (activityId) {
        1001 -> ActivityTypeLabels.localizeActivityType("WALKING")
        1002 -> ActivityTypeLabels.localizeActivityType("RUNNING")
        11007 -> ActivityTypeLabels.localizeActivityType("CYCLING")
        13001 -> ActivityTypeLabels.localizeActivityType("HIKING")
        14001 -> ActivityTypeLabels.localizeActivityType("SWIMMING")
        else -> FDDB.getFormattedString(R.string.f210_activity_unknown)
    }
}
