/*
 * Requests daily step and calorie totals from the helper's start stamp to its end stamp, then
 * suspends on the helper until it reports completion.
 */
package unnamed

import com.dalnero.FDDB
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.data.DataType

class HealthDataFetcher(
    private val owner: HealthSyncHelper
) {
    suspend fun fetch() {
        // When the start day lies after today, nothing is requested and the helper is marked
        // finished and active at once.
        if (!owner.fromTimeStamp.isAfterToday()) {
            owner.cursor = owner.fromTimeStamp
            owner.refresh()
            // Day keys go in as integers, and success and failure go to the same callback type,
            // told apart by 0 and 1.
            HuaweiHiHealth.getDataController(FDDB.instance)
                .readDailySummation(
                    listOf(DataType.DT_CONTINUOUS_STEPS_DELTA, DataType.DT_CONTINUOUS_CALORIES_BURNT),
                    owner.fromTimeStamp.dateKey().toInt(), owner.toTimeStamp.dateKey().toInt()
                )
                .addOnSuccessListener(HealthDataCallback(owner, 0))
                .addOnFailureListener(HealthDataCallback(owner,1))
        } else {
            owner.finished.set(true)
            owner.active.set(true)
        }
        owner.awaitCompletion()
    }
}
