package unnamed

import android.app.Application
import com.dalnero.FDDB
import com.dalnero.logic.enums.DayRange
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.network.shealth.SHealthTimeoutException
import com.dalnero.tracking.reporting.ErrorReporter as ErrorLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Manages the Samsung Health connection and runs work only while it is connected.
 */
class SHealthConnectionManager(application: Application) :
    AppDatabaseHolder(application) {

    suspend fun syncRange(range: DayRange = DayRange.ALL, force: Boolean = false) {
        runWhenConnected(force) { DataStoreSyncCoroutine().syncRange(range) }
    }

    /**
     * Runs [block] if Samsung Health is enabled as tracker and a connection could be made.
     * Failures other than cancellation are logged.
     */
    suspend fun runWhenConnected(force: Boolean, block: suspend () -> Unit) {
        if (!TrackerType.SHEALTH.isEnabled()) return

        if (!ensureConnected(force)) return

        // runCatching also catches cancellation. It is rethrown so a cancelled caller is not
        // logged as a failure and kept running.
        val exception = runCatching { block() }.exceptionOrNull()
        if (exception != null) {
            if (exception is CancellationException) throw exception
            exception.message
            ErrorLogger.report(exception)
        }
    }

    /**
     * Connects to Samsung Health unless already connected. Without [force], no new
     * attempt is made within the cooldown after a failed one.
     *
     * @return `true` if connected, `false` otherwise
     */
    suspend fun ensureConnected(force: Boolean): Boolean {
        // The mutex serializes callers so attempts never overlap. The early returns inside exit
        // through withLock, which releases the lock.
        return mutex.withLock {
            if (SamsungHealthManager.getInstance().connected) {
                return true
            }

            // lastConnectionAttemptMillis is set only after a failure. After a failure at time t,
            // non-forced calls return false until t + 300000 ms.
            if (!force && clock() - lastConnectionAttemptMillis < RECONNECT_COOLDOWN_MS) {
                return false
            }

            // Reset state before connection attempt
            val manager = SamsungHealthManager.getInstance()
            if (SamsungHealthManager.isEnabled()) {
                // Clears the flags left by an earlier attempt; otherwise a stale failure would end
                // the wait loop immediately.
                manager.connectionFailed = false
                manager.store.connectService()
            }

            // Polls every 100 ms for at most 15000 ms, about 150 checks. A timeout yields null
            // instead of throwing, and the state is read again afterwards.
            withTimeoutOrNull(CONNECTION_TIMEOUT_MS) {
                while (!SamsungHealthManager.getInstance().connected &&
                    !SamsungHealthManager.getInstance().connectionFailed
                ) {
                    delay(100L)
                }
            }

            val connected = SamsungHealthManager.getInstance().connected
            if (!connected) {
                lastConnectionAttemptMillis = clock()

                // Distinguishes a reported failure from running out the 15 s wait.
                val reason = if (SamsungHealthManager.getInstance().connectionFailed) {
                    "Connection failed"
                } else {
                    "Timeout reached"
                }

                ErrorLogger.report(
                    SHealthTimeoutException(TimeoutException("Samsung Health connection: $reason"))
                )
            }
            connected
        }
    }

    /**
     * Syncs Samsung Health in the background over the shortest day range, counted back from today,
     * that reaches back to start (end is today's side of it), then the exercises and day steps of
     * start..end, after which the cached diary days of start..end are loaded again; force reconnects without waiting for
     * the cooldown.
     */
    fun launchSync(start: TimeStamp, end: TimeStamp, force: Boolean) {
        val days = ((System.currentTimeMillis() - start.millis) / 86400000L).toInt() + 1
        val range = DayRange.values().filter { it != DayRange.CUSTOM && it.dayCount >= days }.minByOrNull { it.dayCount } ?: DayRange.ALL
        scope.launch {
            syncRange(range, force)
            // The exercises and day steps of the range, as the first commit's sync of a range reads them (its
            // TimeRangeUpdateCoroutine runs them while connected).
            runWhenConnected(force) { syncStepsAndExercises(start, end); reloadCachedDays(start, end) }
        }
    }

    companion object {
        val instance = SHealthConnectionManager(FDDB.instance)

        val dao: DiarySyncer = (instance.database as FxDatabase).getDiarySyncer()

        val mutex = Mutex()

        /**
         * Shared by all instances and written only while mutex is held.
         */
        var lastConnectionAttemptMillis = 0L

        /** Maximum time to wait for the connection (15 seconds) */
        val CONNECTION_TIMEOUT_MS = 15000L

        val clock: () -> Long = { System.currentTimeMillis() }

        /** Minimum interval between automatic reconnect attempts. */
        private const val RECONNECT_COOLDOWN_MS = 5 * 60 * 1000L
    }
}
