/*
 * Runs a caller's action over the SHealth connection, reconnecting and waiting for it first when
 * needed. The companion holds a shared instance built on the app instance, and appState is that
 * instance's database itemStore.
 */
package unnamed

import android.app.Application
import com.dalnero.FDDB
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.network.shealth.SHealthTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class SHealthConnector(application: Application) : AppDatabaseHolder(application) {
    companion object {
        val instance = SHealthConnector(FDDB.instance)
        val appState =
            instance.database.itemStore()
    }

    suspend fun connectSHealth(action: suspend () -> Unit) {
        // Does nothing, and never runs the action, while the SHEALTH tracker is not activated.
        if (!TrackerType.SHEALTH.isActivated()) return
        val healthStore = HealthStoreHolder.get()
        if (healthStore.connected) {
            action.invoke()
            return
        }
        val healthStore2 = HealthStoreHolder.get()
        // The client is cleared and the service reconnected only when the holder is ready;
        // otherwise the loop below just waits.
        if (HealthStoreHolder.isReady()) {
            healthStore2.client = null
            healthStore2.service.connectService()
        }
        // give the connection at most 15 seconds before running the action
        try {
            // The 15 seconds cover both the wait and the action itself, so a timeout during the
            // action is also recorded as an SHealthTimeoutException.
            withTimeout(15000) {
                val healthStore1 = HealthStoreHolder.get()
                while (!healthStore1.connected) {
                    delay(250)
                }
                action.invoke()
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this catch must stay
            // before the next one; other cancellations are rethrown, and other errors are
            // recorded, not thrown.
            recordException(SHealthTimeoutException(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            recordException(e)
        }
    }
}
