/*
 * Checks the client's payload type, then syncs steps only when SHEALTH tracking has step-read
 * scope and an account was given.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType

class StepReadingJob(
    private val client: ParcelG
) {
    suspend fun run(signInAccount: StepsPayload?) {
        client.checkType(StepsPayload::class.java)
        if (TrackerType.SHEALTH.hasScope(TrackerScope.READ_STEPS) && signInAccount != null) {
            DiaryRepository.instance.syncSteps(signInAccount)
        }
    }
}
