/*
 * Coroutine worker that exports one day to Health Connect. The day comes from the day_millis
 * input. A missing or zero value fails the work, and any exception from the sync requests a retry.
 */
package com.dalnero.v4.gears.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.HealthConnectSync
import unnamed.TimeStamp

class HealthConnectExportWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val dayMillis = inputData.getLong("day_millis", 0L)
        if (dayMillis == 0L) return Result.failure()

        return try {
            val ts = TimeStamp(true, dayMillis)
            HealthConnectSync.INSTANCE.syncDay(ts)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
