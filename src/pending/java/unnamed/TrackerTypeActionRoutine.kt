/*
 * Refreshes or reloads the repository that matches the given tracker type.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerType

suspend fun TrackerTypeActionRoutine(type: TrackerType) {
    // Branches go by ordinal, so reordering TrackerType's constants changes which repository each
    // type refreshes. Ordinals above 4 throw.
    when (type.ordinal) {
        0 -> {
            FoodDiaryRepository.refresh()
        }

        1 -> {
            FluidRepository.source.load(null)
        }

        2 -> {
            BalanceRepository.refresh()
        }

        3 -> {
            AppetiteRepository.refresh()
        }

        4 -> {
            ActivityRepository.refresh()
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
