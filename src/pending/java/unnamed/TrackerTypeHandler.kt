package unnamed

import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerType
import kotlinx.coroutines.launch

suspend fun TrackerType.handleTrackerType() {
    // This dispatches on ordinal, so reordering the enum constants changes which sync runs.
    // Ordinals above 4 do nothing.
    when (ordinal) {
        0 -> ActivitySync.instance.sync(DateProvider.getInstance().today())
        1 -> FoodSync.instance.refresh(TimeFrame(), true)
        2 -> {
            val repository = WaterSync.instance
            repository.scope.launch(block = WaterLoadTask(DayRange.ALL))
        }
        3 -> WeatherSync.instance.runTask(WeatherLoadTask(DayRange.ALL))
        4 -> WeightSync.instance.sync(true)
    }
}
