package unnamed

import com.dalnero.v4.database.entity.diary.GarminActivity

/**
 * Activity types that only join the parts of a multi-sport activity; they are not shown in the
 * diary.
 */
private val notDisplayedActivities = listOf(
    "MULTI_SPORT",
    "BIKE_TO_RUN_TRANSITION_V2",
    "RUN_TO_BIKE_TRANSITION_V2",
    "SWIM_TO_BIKE_TRANSITION_V2",
    "TRANSITION_V2"
)

/**
 * Whether the activity is shown in the diary: every type except the multi-sport and transition
 * types (compared ignoring case).
 */
fun GarminActivity.shouldBeDisplayedInUi(): Boolean =
    notDisplayedActivities.none { it.equals(activityType, ignoreCase = true) }
