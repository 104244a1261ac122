package unnamed

import com.dalnero.logic.enums.DiaryGrouping
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user's state as the app holds it: ProfileViewModel2's profile flow (null while no
 * profile is loaded).
 */
object UiStateHolder {
    val currentState: StateFlow<UserProfile2?>
        get() = ProfileViewModel2.nullProfileFlow
}

/**
 * The diary grouping to use for a state: the state's own, or MEALS when there is none (the default
 * MainActivity's reminder check takes as well).
 */
object GroupingHelper {
    @JvmStatic
    fun normalize(grouping: DiaryGrouping?): DiaryGrouping = grouping ?: DiaryGrouping.MEALS
}
