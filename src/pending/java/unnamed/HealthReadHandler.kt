/*
 * Handles a Samsung Health read result while holding the loader's job lock. Exercise data goes to
 * handleReadResult and daily step trends go to handleDailySummary. Null results and any other data
 * type are ignored.
 */
package unnamed

import com.samsung.android.sdk.healthdata.HealthDataResolver
import kotlinx.coroutines.sync.withLock

suspend fun handleRead(reading: HealthDataResolver.ReadResult?, loader: SHealthDataLoader) {
    if (reading == null) return

    loader.job.withLock {
        // The data type is compared ignoring case.
        if ("com.samsung.health.exercise".equals(reading.dataType, true)) {
            loader.handleReadResult(reading)
        } else if ("com.samsung.shealth.step_daily_trend".equals(reading.dataType, true)) {
            loader.handleDailySummary(reading)
        }
    }
}
