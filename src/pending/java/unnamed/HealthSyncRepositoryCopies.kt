package unnamed

import unnamed.HealthSyncRepository.Companion.dao

/*
 * HealthSyncRepository.applyShift (a day's water count changed locally, then on the server), moved
 * here unchanged: nothing calls it, and its UpdateDayRangeRequest exists nowhere (the server has no
 * water endpoint).
 */

    suspend fun HealthSyncRepository.applyShift(
        timestamp: TimeStamp,
        shiftValue: Int,
        range: DayRange?
    ) {
        // Update the local value first, the server result replaces it afterwards
        if (range != null) {
            val updated = DayRange(
                range.id,
                Math.max(range.count + shiftValue, 0),
                range.timestamp
            )

            dao.upsertDayRange(updated)
        }

        val result = UpdateDayRangeRequest(timestamp, shiftValue).execute()
        val stored = result.data
        // On failure the original range is written back, and when no range was given nothing local
        // was changed.
        if (!result.success || stored == null) {
            if (range != null) dao.upsertDayRange(range)
            return
        }

        dao.upsertDayRange(stored as DayRange)
        // A new sync is requested only for a positive shift.
        if (shiftValue > 0) {
            SyncScheduler.instance.requestSync()
        }
    }
