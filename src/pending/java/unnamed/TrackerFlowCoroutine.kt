/*
 * Emits the given tracker action into the view model's actions flow.
 */
package unnamed

import com.dalnero.v4.ui.tracker.TrackerViewModel

private suspend fun TrackerViewModel.flow(trackerFlow: TrackerAction) {
        actions.emit(trackerFlow)
    }
