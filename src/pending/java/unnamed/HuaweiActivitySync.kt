/*
 * Syncs Huawei Health records for the given range only when that tracker is activated.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType

class HuaweiActivitySync(
	private val fromTimeStamp: DateTimeValue,
	private val toTimeStamp: DateTimeValue
) {

    suspend fun run(): Unit {
		with(TrackerType.HUAWEI_HEALTH) {
			// Either failed check ends run without any sync.
			if (!isActivated() || !isScopeEnabled(TrackerScope.READ_ACTIVITIES)) return
			HuaweiHealthSyncViewModel
				.instance
				.syncHuaweiRecords(fromTimeStamp, toTimeStamp)
		}
    }
}
