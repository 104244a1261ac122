/*
 * Calls controller.B with the DiaryEntry class, then removes the old entry's health record only
 * while Samsung Health step reading is stored as granted.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType

internal class TrackerStepsSyncEffect(private val controller: o72) {

    suspend fun run(oldItem: DiaryEntry?) {
        controller.B(DiaryEntry::class.java)
        // A null oldItem never removes anything, whatever the stored scope.
        if (TrackerType.SHEALTH.isScopeStored(TrackerScope.READ_STEPS) &&
            oldItem != null
        ) HealthSyncRepository.instance.removeRecord(oldItem)
    }
}
